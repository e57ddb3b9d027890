/*
 * Resolves the view-all link of a HomeFavoriteEmptyViewHolder and clears it on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HomeFavoriteEmptyViewHolder_ViewBinding implements Unbinder {
  public HomeFavoriteEmptyViewHolder target;

  public HomeFavoriteEmptyViewHolder_ViewBinding(HomeFavoriteEmptyViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no viewAllPrograms view or it is not a TextView.
    target.viewAllPrograms = Utils.findRequiredViewAsType(source, R.id.viewAllPrograms, "field 'viewAllPrograms'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFavoriteEmptyViewHolder target = this.target;
    // A second unbind throws, because target is nulled before the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAllPrograms = null;
  }
}
