/*
 * Looks up the five views of the empty-subscription row in source and stores them in the holder,
 * where the cancel entry is bound as a plain TextView. unbind clears them and may run only once.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageSubscriptionViewHolder_ViewBinding implements Unbinder {
  public ManageSubscriptionViewHolder target;

  public ManageSubscriptionViewHolder_ViewBinding(ManageSubscriptionViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, naming the field.
    target.billingCycle = Utils.findRequiredViewAsType(source, R.id.billingCycle, "field 'billingCycle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.subscriptionExpiration = Utils.findRequiredViewAsType(source, R.id.subscriptionExpiration, "field 'subscriptionExpiration'", TextView.class);
    target.subscriptionFreeTrial = Utils.findRequiredViewAsType(source, R.id.subscriptionFreeTrial, "field 'subscriptionFreeTrial'", TextView.class);
    target.cancelSubscription = Utils.findRequiredViewAsType(source, R.id.cancel_subscription, "field 'cancelSubscription'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageSubscriptionViewHolder target = this.target;
    // target is null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billingCycle = null;
    target.price = null;
    target.subscriptionExpiration = null;
    target.subscriptionFreeTrial = null;
    target.cancelSubscription = null;
  }
}
