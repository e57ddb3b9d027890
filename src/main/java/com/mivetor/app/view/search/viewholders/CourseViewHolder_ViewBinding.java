/*
 * Finds the course holder's title and action views in the row layout and clears them on unbind.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CourseViewHolder_ViewBinding implements Unbinder {
  public CourseViewHolder target;

  public CourseViewHolder_ViewBinding(CourseViewHolder target, View source) {
    this.target = target;

    // Both lookups are required and fail at once on a missing id or a wrong view type.
    target.text = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'text'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.initialSessionItemAction, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseViewHolder target = this.target;
    // A second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.subtitle = null;
  }
}
