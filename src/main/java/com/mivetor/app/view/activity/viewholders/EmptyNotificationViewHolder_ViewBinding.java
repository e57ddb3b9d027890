/*
 * Connects EmptyNotificationViewHolder to its layout. The constructor finds
 * R.id.noNotificationEmptyText in the source view and stores it in emptyText; unbind later clears
 * that field and the target reference.
 */
package com.mivetor.app.view.activity.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EmptyNotificationViewHolder_ViewBinding implements Unbinder {
  public EmptyNotificationViewHolder target;

  public EmptyNotificationViewHolder_ViewBinding(EmptyNotificationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and names
    // field 'emptyText' in the message.
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.noNotificationEmptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyNotificationViewHolder target = this.target;
    // target is cleared before the field, so a second unbind reaches this exception instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyText = null;
  }
}
