/* Stand-in for Google Play Billing Library 4 (com.android.billingclient.api.SkuDetailsResponseListener; the
 * library is served only from Google's own repository). */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
