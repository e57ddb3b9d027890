/*
 * Callbacks a billing screen implements to receive product details, restored purchases,
 * cancellation, setup and connection state, and per-product errors.
 */
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface BillingView {

    void showSkuDetails(List<? extends SkuDetails> productsDetails);

    void onPurchasesRestored(List<String> productIds);

    void onPurchaseCancelled();

    void onBillingError();

    void onBillingReady();

    void onConnectionLost();

    void showError(String productId);
}
