package app.list.items;

/**
 * A subscription bought on Google Play: plan name, subscription id, store product id, billing
 * cycle label (a string resource), formatted price, next payment and trial end times.
 */
public class GooglePlaySubscription extends HeaderItem {
  public final String name;
  public final String id;
  public final String productId;
  public final int billingCycle;
  public final String price;
  public final long nextPayment;
  public final long trialEnd;

  public GooglePlaySubscription(String name, String id, String productId, int billingCycle,
      String price, long nextPayment, long trialEnd) {
    this.name = name;
    this.id = id;
    this.productId = productId;
    this.billingCycle = billingCycle;
    this.price = price;
    this.nextPayment = nextPayment;
    this.trialEnd = trialEnd;
  }

  @Override
  public int getViewType() {
    return 4;
  }
}
