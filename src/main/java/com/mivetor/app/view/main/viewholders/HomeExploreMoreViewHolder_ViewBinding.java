/*
 * Looks up the layout and header of a HomeExploreMoreViewHolder and releases them on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HomeExploreMoreViewHolder_ViewBinding implements Unbinder {
  public HomeExploreMoreViewHolder target;

  public HomeExploreMoreViewHolder_ViewBinding(HomeExploreMoreViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing or the view found is not a ConstraintLayout or TextView
    // respectively.
    target.viewMoreLayout = Utils.findRequiredViewAsType(source, R.id.viewMoreLayout, "field 'viewMoreLayout'", ConstraintLayout.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.textHeader, "field 'textHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeExploreMoreViewHolder target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMoreLayout = null;
    target.textHeader = null;
  }
}
