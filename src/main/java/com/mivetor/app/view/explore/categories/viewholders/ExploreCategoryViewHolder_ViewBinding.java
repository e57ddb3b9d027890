/*
 * Finds the courseCategory checkbox for ExploreCategoryViewHolder and nulls it when unbound.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExploreCategoryViewHolder_ViewBinding implements Unbinder {
  public ExploreCategoryViewHolder target;

  public ExploreCategoryViewHolder_ViewBinding(ExploreCategoryViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the view is absent or not a CheckBox, with the field named in the
    // message.
    target.courseCategory = Utils.findRequiredViewAsType(source, R.id.courseCategory, "field 'courseCategory'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExploreCategoryViewHolder target = this.target;
    // A second call throws, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseCategory = null;
  }
}
