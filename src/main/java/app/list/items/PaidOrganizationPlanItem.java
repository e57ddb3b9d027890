package app.list.items;

import app.course.SubscriptionStatus;

/**
 * The paid plan of an organization: billing cycle title (a string resource), product name,
 * formatted price, end of the current period and status.
 */
public class PaidOrganizationPlanItem extends ContentItem {
  public final String organizationName;
  public final int billingCycle;
  public final String billingPlan;
  public final String billingPrice;
  public final long nextPaymentDate;
  public final SubscriptionStatus billingStatus;

  public PaidOrganizationPlanItem(String organizationName, int billingCycle, String billingPlan,
      String billingPrice, long nextPaymentDate, SubscriptionStatus billingStatus) {
    this.organizationName = organizationName;
    this.billingCycle = billingCycle;
    this.billingPlan = billingPlan;
    this.billingPrice = billingPrice;
    this.nextPaymentDate = nextPaymentDate;
    this.billingStatus = billingStatus;
  }

  @Override
  public int getViewType() {
    return 1;
  }
}
