/*
 * Binds SearchContentFragment's one view. The constructor finds the RecyclerView by id in source
 * and stores it on the fragment, and unbind sets that field back to null. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.mivetor.app.view.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class SearchContentFragment_ViewBinding implements Unbinder {

  public SearchContentFragment target;

  public SearchContentFragment_ViewBinding(SearchContentFragment target, View source) {

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(
          source,
          R.id.contentSearchRecyclerView,
          "field 'recycler'",
          RecyclerView.class
    );
  }

  @Override
  public void unbind() {

    SearchContentFragment target = this.target;

    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.recycler = null;
  }
}
