/*
 * Three Realm transaction writes chosen by type on one string value. Type 0 records a search term
 * and trims the history. Type 1 makes a subscription the open one in the client data. Any other
 * type resets every stored study of a subscription through a shared consumer.
 */
package app.realm.query;

import com.mivetor.app.models.realm.ClientSubscriptionData;
import com.mivetor.app.models.realm.LastSearchExploreData;
import com.mivetor.app.models.user.ClientData;

import app.chat.rx.UserStudyResetConsumer;
import app.helpers.ActivityRouter;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SearchHistoryTransaction implements RealmQueries.TransactionBlock {
    public final int type;
    public final DomainRepository holder;
    public final String value;

    public SearchHistoryTransaction(DomainRepository holder, String value, int type) {
        this.type = type;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void execute2(Realm realm) {
        switch (this.type) {
            case 0:
                RealmResults<LastSearchExploreData> explore = holder.database.queryLastSearches(realm).findAll();
                // Takes a snapshot of the stored rows before the insert, so the new entry can be
                // placed at index 0, ahead of all of them.
                ArrayList<LastSearchExploreData> searchHistory = new ArrayList<>(explore);
                searchHistory.add(0, (LastSearchExploreData) realm.copyToRealmOrUpdate(new LastSearchExploreData(System.currentTimeMillis(), value)));
                List<String> distinctHistory = new ArrayList<>();
                for (LastSearchExploreData searchData : searchHistory) {
                    // Duplicates keep their first position, so a repeated term counts once and at
                    // its newest place in this order.
                    if (!distinctHistory.contains(searchData.getSearchTerm())) {
                        distinctHistory.add(searchData.getSearchTerm());
                    }
                }
                // Keep only the five most recent distinct search terms
                for (int i = distinctHistory.size() - 1; i > 4; i--) {
                    String term = distinctHistory.get(i);
                    explore.where().equalTo("searchTerm", term).findAll().deleteAllFromRealm();
                }
                return;
            case 1:
                ClientData clientData = (ClientData) holder.database.queryClientData(realm).findFirst();
                // The client data is created when absent so the fields can be set.
                if (clientData == null) {
                    clientData = realm.createObject(ClientData.class);
                }
                if (!ActivityRouter.equalsNullSafe(this.value, clientData.getSubscriptionId())) {
                    clientData.setSubscriptionId(this.value);
                }
                Objects.requireNonNull(holder.database);
                realm.checkIfValid();
                RealmQuery subscriptionQuery = new RealmQuery<>(realm, ClientSubscriptionData.class);
                subscriptionQuery.equalTo("subscriptionId", this.value);
                ClientSubscriptionData userSubscriptionData = (ClientSubscriptionData) subscriptionQuery.findFirst();
                // The open chapter becomes the one saved for this subscription, or null when the
                // subscription has none saved, so a chapter from the previous subscription is not
                // carried over.
                clientData.setChapterId(userSubscriptionData != null ? userSubscriptionData.getChapterId() : null);
                return;
            default:
                holder.database.queryUserStudies(realm, this.value).findAll().stream().forEach(UserStudyResetConsumer.RESET_STUDY);
                return;
        }
    }
}
