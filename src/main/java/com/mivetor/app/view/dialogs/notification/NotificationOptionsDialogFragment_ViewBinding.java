/*
 * Connects the notification dialog's recyclerView and title fields to the matching views in its
 * inflated layout, and nulls them on unbind.
 */
package com.mivetor.app.view.dialogs.notification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class NotificationOptionsDialogFragment_ViewBinding implements Unbinder {
  public NotificationOptionsDialogFragment target;

  public NotificationOptionsDialogFragment_ViewBinding(NotificationOptionsDialogFragment target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws an exception naming the field, so the layout must
    // contain both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationOptionsDialogFragment target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
  }
}
