/*
 * Connects ManageSubscriptionCancelledViewHolder to its layout by finding the subscribe button and
 * end-date label in the source view and storing them in the holder. unbind clears both fields and
 * the target and throws if run a second time. The holder sets its click listener in its
 * constructor, so the button has to be assigned before then.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageSubscriptionCancelledViewHolder_ViewBinding implements Unbinder {
  public ManageSubscriptionCancelledViewHolder target;

  public ManageSubscriptionCancelledViewHolder_ViewBinding(
      ManageSubscriptionCancelledViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks button_subscribe or it is not a Button, before the holder could
    // use a null field.
    target.subscribeButton = Utils.findRequiredViewAsType(source, R.id.button_subscribe, "field 'subscribeButton'", Button.class);
    target.infoSubscriptionEnd = Utils.findRequiredViewAsType(source, R.id.info_subscription_end, "field 'infoSubscriptionEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageSubscriptionCancelledViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields, so the repeat-call check above catches any later
    // unbind.
    this.target = null;

    target.subscribeButton = null;
    target.infoSubscriptionEnd = null;
  }
}
