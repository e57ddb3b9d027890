/*
 * Binds the header holder's title and subtitle from its row view. It implements Unbinder directly
 * because there is no base binding to chain to. unbind clears both fields and can be called only
 * once.
 */
package com.mivetor.app.view.assessments.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class AssessmentResultHeaderViewHolder_ViewBinding implements Unbinder {
  public AssessmentResultHeaderViewHolder target;

  public AssessmentResultHeaderViewHolder_ViewBinding(AssessmentResultHeaderViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentResultHeaderViewHolder target = this.target;
    // After the first unbind, target is null, so any later call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
