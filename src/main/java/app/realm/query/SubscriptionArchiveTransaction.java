/*
 * Archives a subscription inside a Realm transaction (type 0), or deletes a goodiebag file by id
 * (any other type). Archiving updates three places that must agree: the user's two subscription id
 * lists, every matching subscription entry on the home screen of the open organization, and the
 * stored UserSubscriptionData row. SubscriptionTransaction type 0 reverses these same writes.
 */
package app.realm.query;

import com.mivetor.app.models.realm.GoodiebagFile;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.List;
import java.util.Objects;

public final class SubscriptionArchiveTransaction implements RealmQueries.TransactionBlock {
    public final int type;
    public final DomainRepository holder;
    public final String subscriptionId;

    public SubscriptionArchiveTransaction(DomainRepository holder, String subscriptionId, int type) {
        this.type = type;
        this.holder = holder;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public void execute2(Realm realm) {
        switch (this.type) {
            case 0:
                // Expects a stored User and ClientData, plus HomeScreenData for the client's
                // organization; if any is missing, dereferencing it throws.
                User user = (User) holder.database.queryUsers(realm).findFirst();
                ClientData clientData = (ClientData) holder.database.queryClientData(realm).findFirst();
                RealmList<String> sublist = user.getSubscriptionList();
                RealmList<String> archList = user.getArchivedSubscriptionList();
                // remove drops only the first match and add does not check for duplicates, so
                // the id is added only when absent: the archived list stays a set, as unarchiving's
                // single remove expects, however often the archive is written.
                sublist.remove(subscriptionId);
                if (!archList.contains(subscriptionId)) {
                    archList.add(subscriptionId);
                }
                // The home screen is looked up by the organization held in the client data, so
                // only that organization's categories are marked.
                HomeScreenData homeScreenData = (HomeScreenData) holder.database.queryHomeScreenData(realm, clientData.getOrganizationId()).findFirst();
                List<HomeCourseCategory> categories = homeScreenData.getCourseCategories();
                // Entries are matched by subscription id in every category, so a subscription
                // listed under several categories is archived in each of them.
                for (HomeCourseCategory category: categories){
                    List<UserSubscriptionData> subscriptions = category.getSubscriptions();
                    for (UserSubscriptionData subscription: subscriptions){
                        if (subscription.getSubscriptionId().equals(subscriptionId)) {
                            subscription.setArchived(true);
                        }
                    }
                }
                Objects.requireNonNull(holder.database);
                realm.checkIfValid();
                RealmQuery subscriptionQuery = new RealmQuery<>(realm, UserSubscriptionData.class);
                subscriptionQuery.equalTo("subscriptionId", subscriptionId);
                // Only the first matching row is marked; when none is stored, nothing is written.
                UserSubscriptionData userSubscriptionData = (UserSubscriptionData) subscriptionQuery.findFirst();
                if (userSubscriptionData != null) {
                    userSubscriptionData.setArchived(true);
                }
                return;
            // Here the subscriptionId field carries a goodiebag file id; at most one file is
            // deleted, and none when it is absent.
            default:
                Objects.requireNonNull(holder.database);
                realm.checkIfValid();
                RealmQuery goodiebagQuery = new RealmQuery<>(realm, GoodiebagFile.class);
                goodiebagQuery.equalTo("id", subscriptionId);
                GoodiebagFile goodiebagFile = (GoodiebagFile) goodiebagQuery.findFirst();
                if (goodiebagFile != null) {
                    goodiebagFile.deleteFromRealm();
                }
                return;
        }
    }
}
