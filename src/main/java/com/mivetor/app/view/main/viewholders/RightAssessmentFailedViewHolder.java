/*
 * Clickable row for a failed assessment: bindItem stores the item, and a tap opens the results
 * screen when the item has results or the failed screen otherwise, passing company, course, grade
 * and passing grade as extras.
 */
package com.mivetor.app.view.main.viewholders;

import app.ui.actions.AssessmentListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.assessments.AssessmentFailedActivity;
import com.mivetor.app.view.assessments.AssessmentResultsActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.feed.element.AssessmentFailedItem;

public class RightAssessmentFailedViewHolder extends ItemViewHolder implements View.OnClickListener {

  public final AssessmentListener listener;

  @BindView(R.id.right_drawer_assessment_failed_text)
  public TextView assessmentFailed;

  @BindView(R.id.right_drawer_assessment_failed_check_score_text)
  public TextView assessmentFailedCheckScore;

  public AssessmentFailedItem item;

  public RightAssessmentFailedViewHolder(View itemView, AssessmentListener listener) {
    super(itemView);

    this.listener = listener;

    // The listener is set once here; each click reads whatever item the latest bindItem stored.
    itemView.setOnClickListener(this);
  }

  /**
   * Precondition: bindItem must have run, otherwise item is null and the field reads throw.
   */
  @Override public void onClick(View v) {
    String companyId = item.companyId;
    String courseId = item.courseId;
    int grade = item.grade;
    int passingGrade = item.passingGrade;
    boolean hasResults = item.hasResults;

    // The listener must be a MainActivity; any other implementation fails this cast.
    Activity activity = (MainActivity) listener;
    Intent intent = new Intent(activity, hasResults ? AssessmentResultsActivity.class : AssessmentFailedActivity.class);
    intent.putExtra("companyId", companyId);
    intent.putExtra("courseId", courseId);
    intent.putExtra("assessmentGrade", grade);
    intent.putExtra("assessmentPassingGrade", passingGrade);
    activity.startActivity(intent);
    // Custom slide animations replace the default transition into the new screen.
    activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  @Override public void bindItem(Object item) {
    this.item = (AssessmentFailedItem) item;
  }
}
