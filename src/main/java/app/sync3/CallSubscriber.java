/*
 * Handles a posts-changes subscription response by passing its listenPostsForSubscriptionChanges
 * payload to the owner's api.observe and subscribing to what that returns.
 */
package app.sync3;

import app.subscription.PostsChangesSubscription;

public final class CallSubscriber implements io.reactivex.functions.Consumer {
    public final int kind;
    public final ApiService owner;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.api.observe(((PostsChangesSubscription.Data) ((com.apollographql.apollo.api.Response) obj).data()).listenPostsForSubscriptionChanges).subscribe();
                return;
            default:
                this.owner.api.observe(((PostsChangesSubscription.Data) ((com.apollographql.apollo.api.Response) obj).data()).listenPostsForSubscriptionChanges).subscribe();
                return;
        }
    }

    public CallSubscriber(ApiService owner2, int kind2) {
        this.kind = kind2;
        this.owner = owner2;
    }
}
