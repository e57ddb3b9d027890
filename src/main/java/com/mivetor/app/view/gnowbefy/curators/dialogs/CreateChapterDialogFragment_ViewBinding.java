/*
 * Finds the chapter fragment's recycler and cancel views inside an inflated view and stores them
 * in its public fields, then nulls them again on unbind. The recycler id comes from this file's R
 * class, and the cancel id comes from the other R class that the fragment imports.
 */
package com.mivetor.app.view.gnowbefy.curators.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CreateChapterDialogFragment_ViewBinding implements Unbinder {
  public CreateChapterDialogFragment target;

  public CreateChapterDialogFragment_ViewBinding(CreateChapterDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateChapterDialogFragment target = this.target;
    // A binding can be cleared only once; a second unbind finds target already null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cancel = null;
  }
}
