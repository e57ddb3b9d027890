/*
 * Looks up the courseCategory checkbox for ExploreAllViewHolder and nulls it on unbind.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExploreAllViewHolder_ViewBinding implements Unbinder {
  public ExploreAllViewHolder target;

  public ExploreAllViewHolder_ViewBinding(ExploreAllViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no CheckBox under this id, naming the field in the message.
    target.courseCategory = Utils.findRequiredViewAsType(source, R.id.courseCategory, "field 'courseCategory'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExploreAllViewHolder target = this.target;
    // Clearing target first means any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseCategory = null;
  }
}
