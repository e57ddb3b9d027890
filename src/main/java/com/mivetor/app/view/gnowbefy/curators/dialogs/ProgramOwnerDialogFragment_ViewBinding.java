/*
 * Looks up the owner fragment's recycler and its close control in the inflated view and stores
 * them in the fields recyclerView and closeDialog. unbind nulls both. The close control uses the
 * cancel id from the fragment's imported R class.
 */
package com.mivetor.app.view.gnowbefy.curators.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramOwnerDialogFragment_ViewBinding implements Unbinder {
  public ProgramOwnerDialogFragment target;

  public ProgramOwnerDialogFragment_ViewBinding(ProgramOwnerDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.closeDialog = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'closeDialog'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramOwnerDialogFragment target = this.target;
    // Calling unbind again after the first call throws, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.closeDialog = null;
  }
}
