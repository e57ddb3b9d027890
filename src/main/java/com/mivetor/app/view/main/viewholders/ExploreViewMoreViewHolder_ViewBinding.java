/*
 * ButterKnife binder for the one ConstraintLayout of ExploreViewMoreViewHolder. The lookup throws
 * if the id is missing or the view has another type. unbind clears the field, and calling it again
 * throws IllegalStateException because target is already null.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExploreViewMoreViewHolder_ViewBinding implements Unbinder {
  public ExploreViewMoreViewHolder target;

  public ExploreViewMoreViewHolder_ViewBinding(ExploreViewMoreViewHolder target, View source) {
    this.target = target;

    target.viewMoreLayout = Utils.findRequiredViewAsType(source, R.id.viewMoreLayout, "field 'viewMoreLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ExploreViewMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMoreLayout = null;
  }
}
