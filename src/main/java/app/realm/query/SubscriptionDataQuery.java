/*
 * Builds an unexecuted RealmQuery filtered by subscription id, with mode choosing the model:
 * UserSubscriptionData for modes 0 and 1, which build identical queries, ClientSubscriptionData
 * for mode 2, and PostCount for any other mode.
 */
package app.realm.query;

import com.mivetor.app.models.realm.ClientSubscriptionData;
import com.mivetor.app.models.realm.PostCount;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class SubscriptionDataQuery implements RealmQueries.QueryBuilder {
    public final int mode;
    public final DataRepository source;
    /**
     * Compared for equality against each model's subscriptionId field.
     */
    public final String subscriptionId;

    @Override
    public RealmQuery buildQuery(Realm realm) {
        // The field name is the same in every branch, so only the queried class differs.
        switch (mode){
            case 0:
                {
                    RealmQuery query = realm.where(UserSubscriptionData.class);
                    query.equalTo("subscriptionId", subscriptionId);
                    return query;
                }
            case 1:
                {
                    RealmQuery query = realm.where(UserSubscriptionData.class);
                    query.equalTo("subscriptionId", subscriptionId);
                    return query;
                }
            case 2:
                {
                    RealmQuery query = realm.where(ClientSubscriptionData.class);
                    query.equalTo("subscriptionId", subscriptionId);
                    return query;
                }
            // Mode 3 and any unlisted value, including negatives, query PostCount.
            default:
                {
                    RealmQuery query = realm.where(PostCount.class);
                    query.equalTo("subscriptionId", subscriptionId);
                    return query;
                }
        }

    }
    public SubscriptionDataQuery(DataRepository source, String subscriptionId, int mode){
        this.mode = mode;
        this.source = source;
        this.subscriptionId = subscriptionId;
    }
}
