package tasks;

import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;

/**
 * The proceed button of the purchase screen's Play Store redirect: the store's subscription page
 * for the given product opens, where the payment method is managed.
 */
public final class PlayStoreRedirectTask implements Runnable {
    public final ManagePurchaseActivity activity;
    public final String productId;

    public PlayStoreRedirectTask(ManagePurchaseActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public final void run() {
        activity.openUrl(String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
                productId, activity.getPackageName()));
    }
}
