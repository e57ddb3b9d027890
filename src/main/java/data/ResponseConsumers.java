package data;

import com.mivetor.app.models.realm.UserPurchase;

import app.fragments.PurchaseSubscriptionFragment;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

/**
 * Consumers that see a server response before the screen's presenter does.
 */
public final class ResponseConsumers {
    private ResponseConsumers() {
    }

    /**
     * A reactivated subscription (the purchase screen's resubscribe): the stored purchase with its
     * subscription id takes the server's new state, so the stored purchase list the screen
     * observes shows it at once.
     */
    public static final Consumer<PurchaseSubscriptionFragment> RESPONSE_CONSUMER = new Consumer<PurchaseSubscriptionFragment>() {
        @Override
        public void accept(final PurchaseSubscriptionFragment subscription) {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {
                        for (UserPurchase purchase : r.where(UserPurchase.class).equalTo("subscriptionId", subscription.subscriptionId).findAll()) {
                            purchase.setStatus(subscription.status.value);
                            purchase.setExpiresAt(subscription.expiresAt);
                            purchase.setTrialExpiresAt(subscription.trialExpiresAt);
                            purchase.setNextPaymentAt((long) subscription.nextPaymentAt);
                            purchase.setPaymentType(subscription.paymentType.value);
                        }
                    }
                });
            } finally {
                realm.close();
            }
        }
    };
}
