/*
 * Connects HeaderNotificationViewHolder to its layout. The constructor finds
 * R.id.activityNotificationsHeaderTitle in the source view and stores it in text; unbind clears
 * that field and drops the target.
 */
package com.mivetor.app.view.activity.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderNotificationViewHolder_ViewBinding implements Unbinder {
  public HeaderNotificationViewHolder target;

  public HeaderNotificationViewHolder_ViewBinding(HeaderNotificationViewHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView, naming field 'text' in the message.
    target.text = Utils.findRequiredViewAsType(source, R.id.activityNotificationsHeaderTitle, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderNotificationViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
