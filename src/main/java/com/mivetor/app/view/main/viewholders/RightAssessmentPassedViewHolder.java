/*
 * Clickable row for a passed assessment, like the failed variant except that no passing grade is
 * sent: a tap opens the results screen when the item has results and the passed screen otherwise,
 * with company, course and grade as extras.
 */
package com.mivetor.app.view.main.viewholders;

import app.ui.actions.AssessmentListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.assessments.AssessmentPassedActivity;
import com.mivetor.app.view.assessments.AssessmentResultsActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.feed.element.AssessmentPassedItem;

public class RightAssessmentPassedViewHolder extends ItemViewHolder implements View.OnClickListener {

  public final AssessmentListener listener;

  @BindView(R.id.right_drawer_assessment_passed_text)
  public TextView assessmentPassed;

  @BindView(R.id.right_drawer_assessment_passed_check_score_text)
  public TextView assessmentPassedCheckScore;

  public AssessmentPassedItem item;

  public RightAssessmentPassedViewHolder(View itemView, AssessmentListener listener) {
    super(itemView);

    this.listener = listener;

    // Set once per holder; the click always uses the item from the most recent bindItem.
    itemView.setOnClickListener(this);
  }

  /**
   * Requires a prior bindItem, since item starts out null.
   */
  @Override public void onClick(View v) {
    String companyId = item.companyId;
    String courseId = item.courseId;
    int grade = item.grade;
    boolean hasResults = item.hasResults;

    // Only works when the listener is a MainActivity; otherwise the cast throws.
    Activity activity = (MainActivity) listener;
    Intent intent = new Intent(activity, hasResults ? AssessmentResultsActivity.class : AssessmentPassedActivity.class);
    intent.putExtra("companyId", companyId);
    intent.putExtra("courseId", courseId);
    intent.putExtra("assessmentGrade", grade);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  /**
   * Only stores the item; the two text views are not updated here.
   */
  @Override public void bindItem(Object item) {
    this.item = (AssessmentPassedItem) item;
  }
}
