/* Stand-in for Google Play Billing Library 4 (com.android.billingclient.api.BillingClientImpl; the library is
 * served only from Google's own repository). There is no Play Store here: the connection is set up, the store
 * lists only the products a test has offered, and a purchase flow ends as cancelled by the user, so the app sees
 * no purchase, unless a test has itself completed the next purchase (completeNextPurchase). Answers come on the
 * main thread, as the library's do. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClientImpl extends BillingClient {

    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    /** Products the store lists, by product id: empty unless a test offers some. */
    private static final Map<String, SkuDetails> STORE_PRODUCTS = new LinkedHashMap<>();
    /** The purchase the next purchase flow ends with: none unless a test sets it. */
    private static Purchase nextPurchase;

    private final boolean enablePendingPurchases;
    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    private int clientState = DISCONNECTED;

    public BillingClientImpl(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.enablePendingPurchases = enablePendingPurchases;
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    /** For tests: lists a product in the store. */
    public static synchronized void offerProduct(SkuDetails skuDetails) {
        STORE_PRODUCTS.put(skuDetails.getSku(), skuDetails);
    }

    /** For tests: makes the next purchase flow end with this purchase, as if the user had paid. */
    public static synchronized void completeNextPurchase(Purchase purchase) {
        nextPurchase = purchase;
    }

    /** For tests: empties the store and forgets any purchase set. */
    public static synchronized void resetStore() {
        STORE_PRODUCTS.clear();
        nextPurchase = null;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    @Override
    public boolean isReady() {
        return clientState == CONNECTED;
    }

    @Override
    public void startConnection(final BillingClientStateListener listener) {
        if (isReady()) {
            uiThreadHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
            return;
        }
        if (clientState == CONNECTING) {
            uiThreadHandler.post(() -> listener.onBillingSetupFinished(
                    result(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.")));
            return;
        }
        if (clientState == CLOSED) {
            uiThreadHandler.post(() -> listener.onBillingSetupFinished(
                    result(BillingResponseCode.DEVELOPER_ERROR, "Client was already closed and can't be reused. Please create another instance.")));
            return;
        }
        clientState = CONNECTING;
        uiThreadHandler.post(() -> {
            if (clientState == CONNECTING) {
                clientState = CONNECTED;
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    @Override
    public void endConnection() {
        clientState = CLOSED;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        if (!isReady()) {
            uiThreadHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, ""), null));
            return;
        }
        final List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClientImpl.class) {
            for (String sku : params.getSkusList()) {
                SkuDetails details = STORE_PRODUCTS.get(sku);
                if (details != null && details.getType().equals(params.getSkuType())) {
                    found.add(details);
                }
            }
        }
        uiThreadHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            BillingResult disconnected = result(BillingResponseCode.SERVICE_DISCONNECTED, "");
            uiThreadHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(disconnected, null));
            return disconnected;
        }
        final Purchase purchase;
        synchronized (BillingClientImpl.class) {
            purchase = nextPurchase;
            nextPurchase = null;
        }
        if (purchase == null) {
            final BillingResult cancelled = result(BillingResponseCode.USER_CANCELED, "");
            uiThreadHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(cancelled, null));
            return result(BillingResponseCode.OK, "");
        }
        uiThreadHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                Collections.singletonList(purchase)));
        return result(BillingResponseCode.OK, "");
    }
}
