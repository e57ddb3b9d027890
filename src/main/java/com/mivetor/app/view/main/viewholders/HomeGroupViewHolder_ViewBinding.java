/*
 * Extends the base group binding with the more icon of a HomeGroupViewHolder.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HomeGroupViewHolder_ViewBinding extends BaseGroupViewHolder_ViewBinding {
  public HomeGroupViewHolder target;

  public HomeGroupViewHolder_ViewBinding(HomeGroupViewHolder target, View source) {
    // The parent constructor binds the base class's views first.
    super(target, source);

    this.target = target;

    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.moreIcon, "field 'moreIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's field is cleared before super.unbind clears the base fields; a repeat call
    // throws here before reaching super.
    target.moreIcon = null;

    super.unbind();
  }
}
