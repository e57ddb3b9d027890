package app.list.items;

/**
 * A cancelled subscription that still runs until endDate: the plan it was for, its id and the
 * payment provider.
 */
public class CancelledSubscription extends HeaderItem {
  public final long endDate;
  public final String planId;
  public final String subscriptionId;
  public final String provider;

  public CancelledSubscription(long endDate, String planId, String subscriptionId, String provider) {
    this.endDate = endDate;
    this.planId = planId;
    this.subscriptionId = subscriptionId;
    this.provider = provider;
  }

  @Override
  public int getViewType() {
    return 2;
  }
}
