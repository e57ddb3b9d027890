/* Stand-in for the Facebook SDK's com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper (facebook-core is not
 * on the class path): reads the Play billing client's purchases for in-app purchase events. No billing service runs
 * here: no sku details come back, and the follow-up runs at once. */
package com.facebook.appevents.iap;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class InAppPurchaseBillingClientWrapper {

    /** The skus of the purchases in the purchase history. */
    public static final Set<String> historyPurchaseSet = new CopyOnWriteArraySet<>();

    /** Asks for the skus' details, then runs the follow-up; with no billing service none are added. */
    public void querySkuDetailsAsync(String skuType, List<String> skuIDs, Runnable queryPurchaseRunnable) {
        queryPurchaseRunnable.run();
    }
}
