package app.list.items;

/**
 * A subscription paid through SkillsFuture: plan name, subscription id, its state, billing cycle
 * label (a string resource), formatted price, next payment and trial end times.
 */
public class SkillsFutureSubscription extends HeaderItem {
  public final String name;
  public final String id;
  public final String state;
  public final int billingCycle;
  public final String price;
  public final long nextPayment;
  public final long trialEnd;

  public SkillsFutureSubscription(String name, String id, String state, int billingCycle,
      String price, long nextPayment, long trialEnd) {
    this.name = name;
    this.id = id;
    this.state = state;
    this.billingCycle = billingCycle;
    this.price = price;
    this.nextPayment = nextPayment;
    this.trialEnd = trialEnd;
  }

  @Override
  public int getViewType() {
    return 7;
  }
}
