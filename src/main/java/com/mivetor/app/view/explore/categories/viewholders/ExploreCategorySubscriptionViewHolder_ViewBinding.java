/*
 * Binds the courseCategory checkbox of the subscription holder and clears it on unbind.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExploreCategorySubscriptionViewHolder_ViewBinding implements Unbinder {
  public ExploreCategorySubscriptionViewHolder target;

  public ExploreCategorySubscriptionViewHolder_ViewBinding(ExploreCategorySubscriptionViewHolder target, View source) {
    this.target = target;

    // Shares the courseCategory id with the category and all-categories holders.
    target.courseCategory = Utils.findRequiredViewAsType(source, R.id.courseCategory, "field 'courseCategory'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExploreCategorySubscriptionViewHolder target = this.target;
    // target is nulled after the check, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseCategory = null;
  }
}
