/*
 * Binds ProgressHideActionViewHolder's hide-completed-actions switch to its id in the row and
 * clears it on unbind. The lookup is required, so a missing view or one that is not a SwitchCompat
 * fails.
 */
package com.mivetor.app.view.progress.viewholders;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgressHideActionViewHolder_ViewBinding implements Unbinder {
  public ProgressHideActionViewHolder target;

  public ProgressHideActionViewHolder_ViewBinding(ProgressHideActionViewHolder target, View source) {
    this.target = target;

    target.hideCompletedActions = Utils.findRequiredViewAsType(source, R.id.hideCompletedActions, "field 'hideCompletedActions'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    ProgressHideActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeat unbind finds target null and throws.
    this.target = null;

    target.hideCompletedActions = null;
  }
}
