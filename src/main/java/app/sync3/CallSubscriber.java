package app.sync3;

import app.subscription.PostsChangesSubscription;

public final class CallSubscriber implements fv.f_2 {
    public final int kind;
    public final ApiService owner;

    @Override
    public final void accept(Object obj) {
        // Both kinds do the same thing: pass the posts-changes list to owner.api.observe and
        // subscribe, with no result handling.
        switch (this.kind) {
            case 0:
                this.owner.api.observe(((PostsChangesSubscription.Data) ((t1.p_2) obj).b).listenPostsForSubscriptionChanges).subscribe();
                return;
            default:
                this.owner.api.observe(((PostsChangesSubscription.Data) ((t1.p_2) obj).b).listenPostsForSubscriptionChanges).subscribe();
                return;
        }
    }

    public CallSubscriber(ApiService owner2, int kind2) {
        this.kind = kind2;
        this.owner = owner2;
    }
}
