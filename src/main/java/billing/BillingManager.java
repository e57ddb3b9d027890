package billing;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

/**
 * Forwards billing client callbacks to BillingView. Every callback does nothing while listener is
 * null.
 */
public final class BillingManager implements q1.f_2, q1.c_2 {
   public BillingView listener;
   public q1.a_2 client;

   @Override
   public void a(q1.e_2 billingResult, List<Purchase> purchases) {
      int responseCode = billingResult.a;
      BillingView listener;
      // Code 0 with a non-null list counts as success. Only the single purchase taken by CollectionsKt.r is
      // read.
      if(responseCode == 0 && purchases != null) {
         listener = this.listener;
         if(listener != null) {
            Purchase purchase = CollectionsKt.r(purchases);
            ArrayList<String> productIds = new ArrayList<>();
            // Prefers the "productIds" array and falls back to the single "productId". If neither
            // is present, an empty list is reported.
            if(purchase.c.has("productIds")) {
               JSONArray array = purchase.c.optJSONArray("productIds");
               if(array != null) {
                  for(int i = 0; i < array.length(); i++) {
                     productIds.add(array.optString(i));
                  }
               }
            } else if(purchase.c.has("productId")) {
               productIds.add(purchase.c.optString("productId"));
            }
            listener.onPurchasesRestored(productIds);
         }
         return;
      }

      // Code 1 maps to cancellation. Any other non-zero code reaches no callback.
      if(responseCode == 1) {
         listener = this.listener;
         if(listener != null) {
            listener.onPurchaseCancelled();
         }

      }
   }

   @Override
   public void b(q1.e_2 billingResult) {
      // Code 0 reports ready; every other code reports a billing error.
      if(billingResult.a == 0) {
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
   public void c() {
      BillingView listener = this.listener;
      if(listener != null) {
         listener.onConnectionLost();
      }

   }
}
