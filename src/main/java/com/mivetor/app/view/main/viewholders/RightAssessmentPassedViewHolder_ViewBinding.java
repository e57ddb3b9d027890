/*
 * Looks up the passed message and check score text views for RightAssessmentPassedViewHolder and
 * releases them on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class RightAssessmentPassedViewHolder_ViewBinding implements Unbinder {
  public RightAssessmentPassedViewHolder target;

  public RightAssessmentPassedViewHolder_ViewBinding(RightAssessmentPassedViewHolder target, View source) {
    this.target = target;

    // Required lookups: a missing id or a non-TextView at either id fails binding right away.
    target.assessmentPassed = Utils.findRequiredViewAsType(source, R.id.right_drawer_assessment_passed_text, "field 'assessmentPassed'", TextView.class);
    target.assessmentPassedCheckScore = Utils.findRequiredViewAsType(source, R.id.right_drawer_assessment_passed_check_score_text, "field 'assessmentPassedCheckScore'", TextView.class);
  }

  @Override
  public void unbind() {
    RightAssessmentPassedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.assessmentPassed = null;
    target.assessmentPassedCheckScore = null;
  }
}
