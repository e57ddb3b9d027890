/*
 * Connects ManageSubscriptionEmptyViewHolder to its layout: the constructor finds the buy button
 * by id and assigns it to the holder's field, and unbind sets it back to null. unbind works once
 * per binding and throws on a repeat call.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageSubscriptionEmptyViewHolder_ViewBinding implements Unbinder {
  public ManageSubscriptionEmptyViewHolder target;

  public ManageSubscriptionEmptyViewHolder_ViewBinding(ManageSubscriptionEmptyViewHolder target,
      View source) {
    this.target = target;

    // Throws if buySubscription is missing from the layout or is not a Button, naming the field in
    // the message.
    target.buySubscription = Utils.findRequiredViewAsType(source, R.id.buySubscription, "field 'buySubscription'", Button.class);
  }

  @Override
  public void unbind() {
    ManageSubscriptionEmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buySubscription = null;
  }
}
