/*
 * Links the header holder's title, clearAll and recyclerView fields to views in the row by id.
 * Each lookup fails when its view is missing or of the wrong type. unbind nulls all three and
 * clears target first, so it may run only once; a repeat call throws IllegalStateException.
 */
package com.mivetor.app.view.explore.search.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExploreSearchHeaderViewHolder_ViewBinding implements Unbinder {
  public ExploreSearchHeaderViewHolder target;

  public ExploreSearchHeaderViewHolder_ViewBinding(ExploreSearchHeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.clearAll = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.clearAll, "field 'clearAll'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExploreSearchHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.clearAll = null;
    target.recyclerView = null;
  }
}
