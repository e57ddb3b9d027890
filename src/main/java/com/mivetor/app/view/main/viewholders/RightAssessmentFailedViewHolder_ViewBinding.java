/*
 * Looks up the failed message and check score text views for RightAssessmentFailedViewHolder, and
 * clears them again on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class RightAssessmentFailedViewHolder_ViewBinding implements Unbinder {
  public RightAssessmentFailedViewHolder target;

  public RightAssessmentFailedViewHolder_ViewBinding(RightAssessmentFailedViewHolder target, View source) {
    this.target = target;

    // Both are required lookups, so a layout without either id, or with a non-TextView there,
    // fails when the binding is created.
    target.assessmentFailed = Utils.findRequiredViewAsType(source, R.id.right_drawer_assessment_failed_text, "field 'assessmentFailed'", TextView.class);
    target.assessmentFailedCheckScore = Utils.findRequiredViewAsType(source, R.id.right_drawer_assessment_failed_check_score_text, "field 'assessmentFailedCheckScore'", TextView.class);
  }

  @Override
  public void unbind() {
    RightAssessmentFailedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this a second unbind throws at the null check above.
    this.target = null;

    target.assessmentFailed = null;
    target.assessmentFailedCheckScore = null;
  }
}
