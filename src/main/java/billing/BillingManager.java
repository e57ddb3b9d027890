/*
 * Receives Play Billing callbacks and forwards them to the attached BillingView. A finished setup
 * becomes ready or error, a dropped service connection becomes connection lost, and purchase
 * updates become either restored product ids or a cancellation. When the listener field is null,
 * each callback is dropped without effect.
 */
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
   public BillingView listener;
   public BillingClient client;

   @Override
   public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
      int responseCode = billingResult.getResponseCode();
      BillingView listener;
      // Code 0 is the billing library's OK; an OK result with a null purchase list falls through
      // and reports nothing.
      if(responseCode == 0 && purchases != null) {
         listener = this.listener;
         if(listener != null) {
            // Only the first purchase's product ids reach the view, so any later purchases in the
            // same update are not reported; an empty list makes first() throw
            // NoSuchElementException.
            Purchase purchase = CollectionsKt.first(purchases);
            ArrayList<String> productIds = purchase.getSkus();
            listener.onPurchasesRestored(productIds);
         }
         return;
      }

      // Code 1 is USER_CANCELED; every other failure code is ignored here.
      if(responseCode == 1) {
         listener = this.listener;
         if(listener != null) {
            listener.onPurchaseCancelled();
         }

      }
   }

   @Override
   public void onBillingSetupFinished(BillingResult billingResult) {
      // Any code other than OK, including a retryable one, is reported as a billing error.
      if(billingResult.getResponseCode() == 0) {
         BillingView listener = this.listener;
         if(listener != null) {
            listener.onBillingReady();
         }
      } else {
         BillingView listener = this.listener;
         if(listener != null) {
            listener.onBillingError();
         }
      }

   }

   @Override
   public void onBillingServiceDisconnected() {
      BillingView listener = this.listener;
      if(listener != null) {
         listener.onConnectionLost();
      }

   }
}
