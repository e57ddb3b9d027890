/*
 * Callback told the product id and order id of a completed purchase.
 */
package billing;

public interface PurchaseCallback {

    void onPurchaseComplete(String productId, String orderId);

}
