/*
 * Sets the downloaded and should-download flags of the DownloadProgramState for one subscription
 * id, creating that record first when the repository's query finds none.
 */
package app.realm.query;

import com.mivetor.app.models.realm.DownloadProgramState;

import io.realm.Realm;

public final class DownloadStateWriter implements RealmQueries.TransactionBlock {
    public final DomainRepository repository;
    public final String subscriptionId;
    public final boolean downloaded;
    public final boolean shouldDownload;

    @Override
    public void execute2(Realm realm) {
        DownloadProgramState state = (DownloadProgramState) repository.database.queryDownloadProgramState(realm, subscriptionId).findFirst();
        if(state == null){
            DownloadProgramState downloadProgramState = new DownloadProgramState();
            downloadProgramState.setSubscriptionId(subscriptionId);
            // copyToRealm returns the managed object, so the setters below write to the stored
            // record; Realm writes need the caller's open transaction.
            state = realm.copyToRealm(downloadProgramState);
        }
        state.setDownloaded(downloaded);
        state.setShouldDownload(shouldDownload);
    }

    public DownloadStateWriter(DomainRepository repository, String subscriptionId, boolean downloaded, boolean shouldDownload){
        this.repository = repository;
        this.subscriptionId = subscriptionId;
        this.downloaded = downloaded;
        this.shouldDownload = shouldDownload;
    }
}
