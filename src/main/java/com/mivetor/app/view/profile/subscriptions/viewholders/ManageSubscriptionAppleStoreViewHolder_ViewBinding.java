/*
 * Connects ManageSubscriptionAppleStoreViewHolder to its layout: the constructor finds the two
 * buttons and five labels in the source view and stores them in the holder, and unbind sets them
 * all back to null. The holder's constructor registers click listeners on the buttons, so these
 * assignments have to run before that code does.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageSubscriptionAppleStoreViewHolder_ViewBinding implements Unbinder {
  public ManageSubscriptionAppleStoreViewHolder target;

  public ManageSubscriptionAppleStoreViewHolder_ViewBinding(
      ManageSubscriptionAppleStoreViewHolder target, View source) {
    this.target = target;

    // Each button must be a Button and each label a TextView; a wrong type or missing id throws,
    // naming the field in the message.
    target.manageYourSubscription = Utils.findRequiredViewAsType(source, R.id.btn_manage_your_subscription, "field 'manageYourSubscription'", Button.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'name'", TextView.class);
    target.billingCycle = Utils.findRequiredViewAsType(source, R.id.tv_annual_subscription, "field 'billingCycle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'price'", TextView.class);
    target.subscriptionExpiration = Utils.findRequiredViewAsType(source, R.id.tv_expiration, "field 'subscriptionExpiration'", TextView.class);
    target.subscriptionExpirationCharge = Utils.findRequiredViewAsType(source, R.id.tv_expiration_charge, "field 'subscriptionExpirationCharge'", TextView.class);
    target.cancelSubscription = Utils.findRequiredViewAsType(source, R.id.btn_cancel_subscription, "field 'cancelSubscription'", Button.class);
  }

  @Override
  public void unbind() {
    ManageSubscriptionAppleStoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any repeat unbind into an IllegalStateException rather than a
    // second, silent pass.
    this.target = null;

    target.manageYourSubscription = null;
    target.name = null;
    target.billingCycle = null;
    target.price = null;
    target.subscriptionExpiration = null;
    target.subscriptionExpirationCharge = null;
    target.cancelSubscription = null;
  }
}
