package app.distribute;

import app.graphql.UserSubscriptionsQuery;
import app.realm.query.DataAction;
import app.realm.query.RealmQueries;
import app.sync3.ApiService;

/**
 * Stores the user's subscriptions from a UserSubscriptionsQuery response (sync2.SubscriptionMapper
 * kind 0): the archived or the active ones, as the flag says, replace the stored ones of that kind
 * (realm.query.DataAction).
 */
public final class SubscriptionsResponseFunction implements io.reactivex.functions.Function {
    public final ApiService apiService;
    public final boolean archived;

    public SubscriptionsResponseFunction(ApiService apiService, boolean archived) {
        this.apiService = apiService;
        this.archived = archived;
    }

    @Override
    public Object apply(Object obj) {
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
        return RealmQueries.fromTransaction(new DataAction(apiService.api, archived,
                ((UserSubscriptionsQuery.Data) response.getData()).getUserSubscriptions2));
    }
}
