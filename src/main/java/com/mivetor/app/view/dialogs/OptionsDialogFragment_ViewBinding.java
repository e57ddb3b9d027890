/*
 * Binds OptionsDialogFragment's recyclerView and title fields to views in its inflated layout and
 * clears them again on unbind. findRequiredViewAsType throws an exception naming the field if
 * either id is missing or has another view type, so the layout must contain both. unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.mivetor.app.view.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class OptionsDialogFragment_ViewBinding implements Unbinder {
  public OptionsDialogFragment target;

  public OptionsDialogFragment_ViewBinding(OptionsDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    OptionsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
  }
}
