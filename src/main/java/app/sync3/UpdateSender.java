/*
 * Stores the queryTimestamp carried by a chat channel or user subscriptions response, using a
 * TimestampTransaction run by RealmQueries.fromTransaction. Kinds 0 and 3 store it under the
 * channel name with a third argument of 0; kind 0 reads a full ChatChannelQuery and kind 3 a
 * ChatChannelChangesQuery. Kind 2 and the default branch pass the owner's api repository instead
 * of a name; they read the subscriptions changes query and the full UserSubscriptionsQuery
 * respectively. Each branch subscribes to the transaction and returns without waiting for it.
 */
package app.sync3;

import java.util.Objects;

import app.graphql.ChatChannelQuery;
import app.graphql.UserSubscriptionsQuery;

import app.realm.query.DomainRepository;
import app.graphql.ChatChannelChangesQuery;
import app.realm.query.RealmQueries;
import app.realm.query.TimestampTransaction;

public final class UpdateSender implements io.reactivex.functions.Consumer {
    public final int kind;
    public final String name;
    public final ApiService owner;

    @Override
    public final void accept(Object obj) {
        // Kind 1 has no case of its own. Like any unlisted kind, it takes the default path for the
        // full subscriptions query.
        switch (this.kind) {
            case 0:
                ApiService apiService = this.owner;
                String str = this.name;
                DomainRepository domainRepository = apiService.api;
                // The timestamp is read before the null check on api. A malformed response
                // therefore throws here before that check runs.
                double extra = ((ChatChannelQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getChatChannel.queryTimestamp;
                Objects.requireNonNull(domainRepository);
                RealmQueries.fromTransaction(new TimestampTransaction(str, extra, 0)).subscribe();
                return;
            case 3:
                // A chat channel's changes carry the query time, stored as the channel's one as
                // kind 0 stores the full load's.
                double channelTime = ((ChatChannelChangesQuery.Data) ((com.apollographql.apollo.api.Response) obj).getData()).chatChannelChanges.queryTimestamp;
                // Stored under this.name with the same third argument as kind 0. A full channel
                // load and a channel changes load therefore record their timestamps against the
                // same name.
                RealmQueries.fromTransaction(new TimestampTransaction(this.name, channelTime, 0)).subscribe();
                return;
            case 2:
                // The changes query carries its own query time, stored as the subscriptions' one.
                double changesTime = ((app.graphql.UserSubscriptionsChangesQuery.Data) ((com.apollographql.apollo.api.Response) obj).getData()).userSubscriptionChanges.queryTimestamp;
                // Uses the same two-argument TimestampTransaction form as the default branch. Both
                // record their timestamp against the repository, not against a name.
                RealmQueries.fromTransaction(new TimestampTransaction(this.owner.api, changesTime)).subscribe();
                return;
            default:
                ApiService apiService2 = this.owner;
                DomainRepository domainRepository2 = apiService2.api;
                double value = ((UserSubscriptionsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getUserSubscriptions2.queryTimestamp;
                Objects.requireNonNull(domainRepository2);
                RealmQueries.fromTransaction(new TimestampTransaction(domainRepository2, value)).subscribe();
                return;
        }
    }

    /**
     * name is read only by kinds 0 and 3, so the subscription kinds can be given null.
     */
    public UpdateSender(ApiService apiService, String str, int i) {
        this.kind = i;
        this.owner = apiService;
        this.name = str;
    }
}
