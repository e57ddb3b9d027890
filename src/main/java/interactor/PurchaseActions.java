package interactor;

import app.helpers.LogUtils;

import io.reactivex.functions.Consumer;

public final class PurchaseActions {
    private PurchaseActions() {
    }

    /** Notes each cancellation in the app log, with the time the subscription stops. */
    public static final Consumer<Long> onCancelled = new Consumer<Long>() {
        @Override
        public void accept(Long endsAt) {
            LogUtils.logMessage("Subscription cancelled, ends at " + endsAt);
        }
    };
}
