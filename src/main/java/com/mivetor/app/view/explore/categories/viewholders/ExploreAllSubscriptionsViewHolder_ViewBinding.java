/*
 * Looks up the holder's one checkbox under the courseCategorySubscription id and releases it on
 * unbind.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExploreAllSubscriptionsViewHolder_ViewBinding implements Unbinder {
  public ExploreAllSubscriptionsViewHolder target;

  public ExploreAllSubscriptionsViewHolder_ViewBinding(ExploreAllSubscriptionsViewHolder target, View source) {
    this.target = target;

    // This id differs from the courseCategory id that the other checkbox rows bind.
    target.courseCategory = Utils.findRequiredViewAsType(source, R.id.courseCategorySubscription, "field 'courseCategory'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExploreAllSubscriptionsViewHolder target = this.target;
    // Nulling target makes a second unbind throw instead of clearing an already detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseCategory = null;
  }
}
