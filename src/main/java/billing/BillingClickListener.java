/*
 * Click handler for the purchase screen that picks its action by kind: kind 0 finishes the screen
 * with its transition, and any other kind runs the screen's own back-press handling.
 */
package billing;

import android.view.View;

import com.mivetor.app.view.billing.InAppPurchaseActivity;

public final class BillingClickListener implements View.OnClickListener {
    public final int kind;
    public final InAppPurchaseActivity activity;
    public BillingClickListener(InAppPurchaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                activity.finishWithTransition();
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
