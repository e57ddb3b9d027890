/*
 * Realm transaction writes chosen by type on one string value. Type 0 unarchives a subscription,
 * undoing SubscriptionArchiveTransaction type 0 on the user's lists and the stored subscription
 * row. Type 1 sets the open organization in the client data. Any other type deletes a chapter
 * together with its actions and their rewards.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;

import app.helpers.ActivityRouter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.Objects;

public final class SubscriptionTransaction implements RealmQueries.TransactionBlock {
    public final int type;
    public final DomainRepository holder;
    public final String value;


    public SubscriptionTransaction(DomainRepository holder, String value, int type) {
        this.type = type;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void execute2(Realm realm) {
        switch (this.type) {
            case 0:
                // Expects a stored User; otherwise reading its lists throws.
                User user = (User) holder.database.queryUsers(realm).findFirst();
                RealmList<String> sublist = user.getSubscriptionList();
                RealmList<String> archList = user.getArchivedSubscriptionList();
                sublist.add(this.value);
                // A single remove is enough because archiving adds an id only when absent, so each
                // id appears at most once in the archived list.
                archList.remove(this.value);
                Objects.requireNonNull(holder.database);
                realm.checkIfValid();
                RealmQuery subscriptionQuery = new RealmQuery<>(realm, UserSubscriptionData.class);
                subscriptionQuery.equalTo("subscriptionId", this.value);
                UserSubscriptionData userSubscriptionData = (UserSubscriptionData) subscriptionQuery.findFirst();
                if (userSubscriptionData != null) {
                    userSubscriptionData.setArchived(false);
                }
                return;
            case 1:
                ClientData clientData = (ClientData) holder.database.queryClientData(realm).findFirst();
                if (clientData == null) {
                    clientData = realm.createObject(ClientData.class);
                }
                // The organization is written only when it differs, with both sides allowed to be
                // null.
                if (!ActivityRouter.equalsNullSafe(this.value, clientData.getOrganizationId())) {
                    clientData.setOrganizationId(this.value);
                }
                return;
            default:
                Objects.requireNonNull(holder.database);
                realm.checkIfValid();
                RealmQuery chapterQuery = new RealmQuery<>(realm, Chapter.class);
                chapterQuery.equalTo("chapterId", this.value);
                Chapter chapter = (Chapter) chapterQuery.findFirst();
                if (chapter != null) {
                    RealmList<Action> actions = chapter.getActions();
                    // Rewards, then actions, then the chapter are deleted in that order, since
                    // deleted parents can no longer be read to reach their children.
                    for (Action action : actions){
                        action.getRewards().deleteAllFromRealm();
                    }
                    actions.deleteAllFromRealm();
                    chapter.deleteFromRealm();
                }
                return;
        }
    }
}
