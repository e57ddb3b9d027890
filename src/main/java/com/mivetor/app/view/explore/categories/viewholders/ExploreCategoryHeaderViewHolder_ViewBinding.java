/*
 * Looks up the tv_categories TextView for the header holder's title and nulls it again on unbind.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExploreCategoryHeaderViewHolder_ViewBinding implements Unbinder {
  public ExploreCategoryHeaderViewHolder target;

  public ExploreCategoryHeaderViewHolder_ViewBinding(ExploreCategoryHeaderViewHolder target, View source) {
    this.target = target;

    // This is a required lookup, so a missing view or a non-TextView under the id fails at bind
    // time.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_categories, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ExploreCategoryHeaderViewHolder target = this.target;
    // A repeated unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
