/*
 * Binds SearchProgramFragment's one view. The constructor finds the RecyclerView by id in source
 * and stores it on the fragment, and unbind sets that field back to null. Calling unbind again
 * throws IllegalStateException, since target is by then null.
 */
package com.mivetor.app.view.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class SearchProgramFragment_ViewBinding implements Unbinder {

  public SearchProgramFragment target;

  public SearchProgramFragment_ViewBinding(SearchProgramFragment target, View source) {

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(
          source,
          R.id.searchProgramsRecyclerView,
          "field 'recyclerView'",
          RecyclerView.class
    );
  }

  @Override
  public void unbind() {

    SearchProgramFragment target = this.target;

    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.recyclerView = null;
  }
}
