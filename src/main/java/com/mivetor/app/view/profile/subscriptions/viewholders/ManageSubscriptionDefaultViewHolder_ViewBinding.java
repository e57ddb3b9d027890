/*
 * Connects ManageSubscriptionDefaultViewHolder to its layout: the constructor finds the payment
 * method label by id and assigns it to the holder, and unbind clears it again. A second unbind
 * throws IllegalStateException, because target is already null.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageSubscriptionDefaultViewHolder_ViewBinding implements Unbinder {
  public ManageSubscriptionDefaultViewHolder target;

  public ManageSubscriptionDefaultViewHolder_ViewBinding(
      ManageSubscriptionDefaultViewHolder target, View source) {
    this.target = target;

    // The label is required: a missing id or a view that is not a TextView stops construction with
    // an error naming paymentMethodName.
    target.paymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'paymentMethodName'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageSubscriptionDefaultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentMethodName = null;
  }
}
