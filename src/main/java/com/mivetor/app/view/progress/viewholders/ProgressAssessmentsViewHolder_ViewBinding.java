/*
 * Binds ProgressAssessmentsViewHolder's five views (the background container, score, needed score,
 * retry and result text) from the row view, and clears them again in unbind. Each lookup is
 * required, so a layout missing any of these ids fails at construction.
 */
package com.mivetor.app.view.progress.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgressAssessmentsViewHolder_ViewBinding implements Unbinder {
  public ProgressAssessmentsViewHolder target;

  public ProgressAssessmentsViewHolder_ViewBinding(ProgressAssessmentsViewHolder target, View source) {
    this.target = target;

    target.assessmentParent = Utils.findRequiredViewAsType(source, R.id.assessmentParent, "field 'assessmentParent'", LinearLayout.class);
    target.assessmentScore = Utils.findRequiredViewAsType(source, R.id.assessmentScore, "field 'assessmentScore'", TextView.class);
    target.assessmentGrade = Utils.findRequiredViewAsType(source, R.id.assessmentGrade, "field 'assessmentGrade'", TextView.class);
    target.assessmentRetry = Utils.findRequiredViewAsType(source, R.id.assessmentRetry, "field 'assessmentRetry'", TextView.class);
    target.assessmentResult = Utils.findRequiredViewAsType(source, R.id.assessmentResult, "field 'assessmentResult'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressAssessmentsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so that a second unbind throws instead of clearing twice.
    this.target = null;

    target.assessmentParent = null;
    target.assessmentScore = null;
    target.assessmentGrade = null;
    target.assessmentRetry = null;
    target.assessmentResult = null;
  }
}
