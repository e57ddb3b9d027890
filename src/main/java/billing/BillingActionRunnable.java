/*
 * Runs one of two actions on the purchase screen when posted as a Runnable: kind 0 shows the
 * generic error, and every other kind finishes the screen with its transition.
 */
package billing;

import com.mivetor.app.view.billing.InAppPurchaseActivity;

public final class BillingActionRunnable implements Runnable {
    public final int kind;
    public final InAppPurchaseActivity activity;
    public BillingActionRunnable(InAppPurchaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                activity.showGenericError();
                return;
            }
            default: {
                activity.finishWithTransition();
                return;
            }
        }
    }
}
