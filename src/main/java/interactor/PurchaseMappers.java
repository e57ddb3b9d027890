package interactor;

import app.fragments.PurchaseSubscriptionFragment;

import io.reactivex.functions.Function;

public final class PurchaseMappers {
    private PurchaseMappers() {
    }

    /**
     * A cancelled subscription to the time it stops, in milliseconds: its expiry when it has one,
     * else its next payment date (the server sends seconds).
     */
    public static final Function<PurchaseSubscriptionFragment, Long> result = new Function<PurchaseSubscriptionFragment, Long>() {
        @Override
        public Long apply(PurchaseSubscriptionFragment subscription) {
            double seconds = subscription.expiresAt != null ? subscription.expiresAt : subscription.nextPaymentAt;
            return (long) (seconds * 1000d);
        }
    };
}
