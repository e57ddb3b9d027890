/*
 * ButterKnife binder for the search button of ExploreHeaderViewHolder. The lookup throws if the id
 * is missing or the view is not a ConstraintLayout. unbind clears the field, and a second call
 * throws IllegalStateException.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExploreHeaderViewHolder_ViewBinding implements Unbinder {
  public ExploreHeaderViewHolder target;

  public ExploreHeaderViewHolder_ViewBinding(ExploreHeaderViewHolder target, View source) {
    this.target = target;

    target.searchButton = Utils.findRequiredViewAsType(source, R.id.searchButton, "field 'searchButton'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ExploreHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchButton = null;
  }
}
