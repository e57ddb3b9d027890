/* Stand-in for Google Play Billing Library 4 (com.android.billingclient.api.BillingClientStateListener; the
 * library is served only from Google's own repository). */
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
