/*
 * Binds the dialog's list and cancel views into the target's fields when constructed, and nulls
 * those fields on unbind. Both lookups are required: a missing view or one of the wrong type stops
 * the binding, and the quoted field name appears in that error.
 */
package com.mivetor.app.view.gnowbefy.curators.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class UserActionDialogFragment_ViewBinding implements Unbinder {
  public UserActionDialogFragment target;

  public UserActionDialogFragment_ViewBinding(UserActionDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    UserActionDialogFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cancel = null;
  }
}
