/*
 * Assigns the holder's title from the row view by id, failing if the view is missing or not a
 * TextView. unbind nulls it and throws IllegalStateException when called a second time.
 */
package com.mivetor.app.view.explore.search.viewholder;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExploreSearchViewHolder_ViewBinding implements Unbinder {
  public ExploreSearchViewHolder target;

  public ExploreSearchViewHolder_ViewBinding(ExploreSearchViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ExploreSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
