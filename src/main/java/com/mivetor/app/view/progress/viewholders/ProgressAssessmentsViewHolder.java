/*
 * Shows an assessment result. bindItem compares the score with the score needed, picks a green or
 * coral background and a passed or failed message, and fills both score strings. It shows the
 * retry button only when a retry is allowed. Retry taps go through a DispatchClickListener built
 * from this holder and the item.
 */
package com.mivetor.app.view.progress.viewholders;

import app.model.ProgressAssessmentItem;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.action.listener.DispatchClickListener;

import app.views.ItemViewHolder;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import progresslist.ProgressActionListener;

public class ProgressAssessmentsViewHolder extends ItemViewHolder {

  /**
   * Stored once, and the holder itself is handed to DispatchClickListener for retry taps.
   */
  public final ProgressActionListener listener;

  @BindView(R.id.assessmentParent)
  public LinearLayout assessmentParent;

  @BindView(R.id.assessmentScore)
  public TextView assessmentScore;

  @BindView(R.id.assessmentGrade)
  public TextView assessmentGrade;

  @BindView(R.id.assessmentRetry)
  public TextView assessmentRetry;

  @BindView(R.id.assessmentResult)
  public TextView assessmentResult;

  public ProgressAssessmentsViewHolder(View itemView, ProgressActionListener listener) {
    super(itemView);
    this.listener = listener;
  }

  @Override
  public void bindItem(Object item) {
    ProgressAssessmentItem it = (ProgressAssessmentItem) item;
    // Passing includes equality: a score of 70 with 70 needed counts as passed, while 69 does not.
    boolean passed = it.score >= it.scoreNeeded;
    assessmentParent.setBackgroundResource(passed ?
        R.drawable.rounded_background_read_green_40 : R.drawable.rounded_background_coral_20);
    assessmentScore.setText(context.getString(R.string.assessments_results_your_score, it.score));
    assessmentGrade.setText(context.getString(R.string.assessments_results_score_needed, it.scoreNeeded));
    assessmentResult.setText(context.getString(passed ? R.string.assessment_right_drawer_passed_text : R.string.you_didn_t_pass_the_assessment));
    assessmentRetry.setVisibility(it.canRetry ? View.VISIBLE : View.GONE);
    // A new click listener is set on every bind so that it carries the current item, even while
    // the button is hidden.
    assessmentRetry.setOnClickListener(new DispatchClickListener(this, it));
  }
}
