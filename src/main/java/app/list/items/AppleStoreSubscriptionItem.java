package app.list.items;

/**
 * A subscription bought on the App Store: plan title, subscription id, store product id, billing
 * cycle label (a string resource), formatted price, next payment and trial end times.
 */
public class AppleStoreSubscriptionItem extends HeaderItem {
  public final String title;
  public final String subscriptionId;
  public final String productId;
  public final int billingCycle;
  public final String price;
  public final long nextPaymentDate;
  public final long trialEndDate;

  public AppleStoreSubscriptionItem(String title, String subscriptionId, String productId,
      int billingCycle, String price, long nextPaymentDate, long trialEndDate) {
    this.title = title;
    this.subscriptionId = subscriptionId;
    this.productId = productId;
    this.billingCycle = billingCycle;
    this.price = price;
    this.nextPaymentDate = nextPaymentDate;
    this.trialEndDate = trialEndDate;
  }

  @Override
  public int getViewType() {
    return 5;
  }
}
