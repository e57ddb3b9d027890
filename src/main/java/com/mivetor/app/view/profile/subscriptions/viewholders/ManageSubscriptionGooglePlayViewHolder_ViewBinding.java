/*
 * Connects the Google Play row holder to its layout. The constructor looks up each required view
 * in source and stores it in the holder's public fields, and unbind clears them again. The
 * constructor must run before those fields are used, and unbind may run only once per instance.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageSubscriptionGooglePlayViewHolder_ViewBinding implements Unbinder {
  public ManageSubscriptionGooglePlayViewHolder target;

  public ManageSubscriptionGooglePlayViewHolder_ViewBinding(
      ManageSubscriptionGooglePlayViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view is
    // not of the given class, and the quoted field name appears in that error.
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
    ManageSubscriptionGooglePlayViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
