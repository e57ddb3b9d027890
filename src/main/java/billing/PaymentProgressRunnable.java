/*
 * Posted runnable that closes the purchase screen: kind 0 first hides the dots progress bar inside
 * the cached payment-processing view and then finishes with the transition, while other kinds only
 * finish.
 */
package billing;

import com.mivetor.app.view.billing.InAppPurchaseActivity;
import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public final class PaymentProgressRunnable implements Runnable {
    public final int kind;
    public final InAppPurchaseActivity activity;
    public PaymentProgressRunnable(InAppPurchaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DilatingDotsProgressBar) activity.findCachedView(R.id.paymentProcessing).findViewById(R.id.progress)).hide(0);
                activity.finishWithTransition();
                return;
            default:
                activity.finishWithTransition();
                return;
        }
    }
}
