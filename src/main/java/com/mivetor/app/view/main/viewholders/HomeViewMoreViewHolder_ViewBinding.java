/*
 * Resolves the view-more layout of a HomeViewMoreViewHolder and clears it on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HomeViewMoreViewHolder_ViewBinding implements Unbinder {
  public HomeViewMoreViewHolder target;

  public HomeViewMoreViewHolder_ViewBinding(HomeViewMoreViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ConstraintLayout.
    target.viewMoreLayout = Utils.findRequiredViewAsType(source, R.id.viewMoreLayout, "field 'viewMoreLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeViewMoreViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMoreLayout = null;
  }
}
