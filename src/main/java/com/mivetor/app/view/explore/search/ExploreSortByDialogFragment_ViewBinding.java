/*
 * Fills the fragment's cancel and recyclerView fields from an inflated view and clears them again
 * on unbind. The constructor looks up each view by id and fails if the view is absent or of the
 * wrong type. unbind may run only once: it nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.mivetor.app.view.explore.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExploreSortByDialogFragment_ViewBinding implements Unbinder {
  public ExploreSortByDialogFragment target;

  public ExploreSortByDialogFragment_ViewBinding(ExploreSortByDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ExploreSortByDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cancel = null;
  }
}
