package app.list.items;

/**
 * A subscription paid through Stripe: plan name, subscription id, billing cycle label (a string
 * resource), formatted price, next payment and trial end times.
 */
public class StripeSubscription extends HeaderItem {
  public final String name;
  public final String id;
  public final int billingCycle;
  public final String price;
  public final long nextPayment;
  public final long trialEnd;

  public StripeSubscription(String name, String id, int billingCycle, String price, long nextPayment,
      long trialEnd) {
    this.name = name;
    this.id = id;
    this.billingCycle = billingCycle;
    this.price = price;
    this.nextPayment = nextPayment;
    this.trialEnd = trialEnd;
  }

  @Override
  public int getViewType() {
    return 6;
  }
}
