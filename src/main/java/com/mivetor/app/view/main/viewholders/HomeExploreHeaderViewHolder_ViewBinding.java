/*
 * Assigns the holder's two TextViews from the source view, throwing if either is missing or
 * mistyped, and nulls them on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HomeExploreHeaderViewHolder_ViewBinding implements Unbinder {
  public HomeExploreHeaderViewHolder target;

  public HomeExploreHeaderViewHolder_ViewBinding(HomeExploreHeaderViewHolder target, View source) {
    this.target = target;

    target.exploreTitle = Utils.findRequiredViewAsType(source, R.id.exploreTitle, "field 'exploreTitle'", TextView.class);
    target.exploreButton = Utils.findRequiredViewAsType(source, R.id.exploreButton, "field 'exploreButton'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeExploreHeaderViewHolder target = this.target;
    // target becomes null after the first unbind, so any later call throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exploreTitle = null;
    target.exploreButton = null;
  }
}
