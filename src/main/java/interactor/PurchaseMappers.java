package interactor;

import app.fragments.PurchaseSubscriptionFragment;

import io.reactivex.functions.Function;

public final class PurchaseMappers {
    private PurchaseMappers() {
    }

    /**
     * A cancelled subscription to the time it stops, in milliseconds: its expiry when it has one,
     * else its next payment date (the server sends milliseconds, as the stored purchases keep them).
     */
    public static final Function<PurchaseSubscriptionFragment, Long> result = new Function<PurchaseSubscriptionFragment, Long>() {
        @Override
        public Long apply(PurchaseSubscriptionFragment subscription) {
            double endsAt = subscription.expiresAt != null ? subscription.expiresAt : subscription.nextPaymentAt;
            return (long) endsAt;
        }
    };
}
