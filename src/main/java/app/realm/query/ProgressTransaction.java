/*
 * Runs one of four writes inside a Realm transaction, chosen by type, on two string ids. Type 0
 * records a chapter as the last one for a subscription in the client data. Type 1 deletes a
 * chapter action. Type 2 marks a subscription's progress review as submitted. Any other type
 * deletes a course reward.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.ClientSubscriptionData;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;

import app.course.SubmissionStatus;
import app.helpers.CompositeIds;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Objects;

public final class ProgressTransaction implements RealmQueries.TransactionBlock {
    public final int type;
    public final DomainRepository holder;
    public final String value;
    public final String secondValue;

    /**
     * Despite the parameter names, the meaning of each id depends on type: for type 0, value is a
     * subscription id and secondValue a chapter id; for the default case, they are a course id and
     * a reward id.
     */
    public ProgressTransaction(DomainRepository holder, String chapterId, String actionId, int type) {
        this.type = type;
        this.holder = holder;
        this.value = chapterId;
        this.secondValue = actionId;
    }

    @Override
    public void execute2(Realm realm) {
        switch (this.type) {
            case 0:
                ClientData clientData = (ClientData) holder.database.queryClientData(realm).findFirst();
                // The client data is created when absent, so the subscription entry below always
                // has a parent list to join.
                if (clientData == null) {
                    clientData = realm.createObject(ClientData.class);
                }
                Objects.requireNonNull(holder.database);
                realm.checkIfValid();
                RealmQuery subscriptionQuery = new RealmQuery<>(realm, ClientSubscriptionData.class);
                subscriptionQuery.equalTo("subscriptionId", value);
                ClientSubscriptionData userSubscriptionData = (ClientSubscriptionData) subscriptionQuery.findFirst();
                // Only a newly created entry is appended to the client data's list; an existing
                // entry is updated in place, so the list gains no second copy.
                if (userSubscriptionData == null) {
                    userSubscriptionData = realm.createObject(ClientSubscriptionData.class);
                    userSubscriptionData.setSubscriptionId(value);
                    clientData.getChapterIdList().add(userSubscriptionData);
                }
                userSubscriptionData.setChapterId(secondValue);
                return;
            case 1:
                Action action = (Action) holder.database.queryChapterActions(realm, value, secondValue).findFirst();
                if (action != null) {
                    // Rewards go first because a deleted action can no longer be read, which would
                    // leave its rewards unreachable.
                    action.getRewards().deleteAllFromRealm();
                    action.deleteFromRealm();
                }
                return;
            case 2:
                // The stored key is built from both ids by CompositeIds.compose; when nothing
                // matches, the write is skipped.
                UserSubscriptionData userSubscriptionData1 = (UserSubscriptionData) holder.database.querySubscriptionData(realm, CompositeIds.compose(value, secondValue)).findFirst();
                if (userSubscriptionData1 != null) {
                    userSubscriptionData1.setProgressReviewStatus(SubmissionStatus.SUBMITTED);
                }
                return;
            // Reached for type 3 and for any other value; only the first reward matching both ids
            // is deleted.
            default:
                Objects.requireNonNull(holder.database);
                realm.checkIfValid();
                RealmQuery rewardQuery = new RealmQuery<>(realm, CourseReward.class);
                rewardQuery.equalTo("courseId", value);
                rewardQuery.equalTo("rewardId", secondValue);
                CourseReward courseReward = (CourseReward) rewardQuery.findFirst();
                if (courseReward != null) {
                    courseReward.deleteFromRealm();
                }
                return;
        }
    }
}
