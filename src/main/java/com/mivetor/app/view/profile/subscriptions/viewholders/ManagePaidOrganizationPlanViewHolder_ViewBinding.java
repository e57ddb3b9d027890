/*
 * Connects ManagePaidOrganizationPlanViewHolder to its layout: the constructor looks up the name,
 * plan, price, cycle and message labels in the source view and assigns each to the holder field of
 * the same role. unbind nulls those fields and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManagePaidOrganizationPlanViewHolder_ViewBinding implements Unbinder {
  public ManagePaidOrganizationPlanViewHolder target;

  public ManagePaidOrganizationPlanViewHolder_ViewBinding(
      ManagePaidOrganizationPlanViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if any id is missing from the inflated layout or is not a
    // TextView, construction stops with an exception naming the field.
    target.organizationName = Utils.findRequiredViewAsType(source, R.id.organizationName, "field 'organizationName'", TextView.class);
    target.billingPlan = Utils.findRequiredViewAsType(source, R.id.billingPlan, "field 'billingPlan'", TextView.class);
    target.billingPrice = Utils.findRequiredViewAsType(source, R.id.billingPrice, "field 'billingPrice'", TextView.class);
    target.billingCycle = Utils.findRequiredViewAsType(source, R.id.billingCycle, "field 'billingCycle'", TextView.class);
    target.billingMessage = Utils.findRequiredViewAsType(source, R.id.billingMessage, "field 'billingMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagePaidOrganizationPlanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so after this call the binding holds no reference to the holder and
    // cannot be unbound again.
    this.target = null;

    target.organizationName = null;
    target.billingPlan = null;
    target.billingPrice = null;
    target.billingCycle = null;
    target.billingMessage = null;
  }
}
