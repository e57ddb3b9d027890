/*
 * Shows a choice assessment. The presenter pushes the texts and options through showChoices, which
 * inflates one row per option into optionsContainer, and refreshChoices later restyles those rows
 * in place by index. Timing arrives through showProgress and showDuration, and both go to
 * updateTimer. On completion, a changed selection is queued as an AnswerTask on the presenter's
 * task queue, and onSaveComplete closes the screen with a transition.
 */
package com.mivetor.app.view.assessments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.assessment.ChoiceAssessmentPresenter;
import app.ui.assessments.AssessmentAnswerClickListener;
import app.helpers.ApiException;
import app.helpers.CompositeIds;
import app.helpers.LocaleUtils;
import app.dialogs.types.CustomDialog;

import com.mivetor.app.models.queue.AnswerTask;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.di2.AppComponent;

public class AssessmentActivity extends BaseActionActivity<ChoiceAssessmentPresenter.ChoiceView> implements ChoiceAssessmentPresenter.ChoiceView {

  @Inject public ChoiceAssessmentPresenter presenter;
  @BindView(R.id.tv_title) public HtmlTextView tv_title;
  @BindView(R.id.asessment_title) public TextView asessmentTitle;
  @BindView(R.id.linear_main_container) public LinearLayout optionsContainer;
  @BindView(R.id.timeLeftParent) public RelativeLayout timerLeftParent;
  @BindView(R.id.timeLeftCount) public TextView timerLeftCount;
  @BindView(R.id.timeUp) public TextView timeUp;
  @BindView(R.id.actionDescription) public HtmlTextView description;
  @BindView(R.id.viewFeedback) public LinearLayout viewFeedback;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The injected fields are null until injectMembers runs, so injection must come before
    // attachPresenter. The cast assumes the application object is a Mivetor.
    Mivetor app = (Mivetor) getApplicationContext();
    ((AppComponent) app.appComponent).assessmentInjector.injectMembers(this);
    attachPresenter(presenter);
  }

  @Override
  public void onCompleteClicked() {
    super.onCompleteClicked();
    ChoiceAssessmentPresenter choicePresenter = presenter;
    Set<String> selected = choicePresenter.getSelectedAnswers();
    // Queue an answer task only when the selection changed since the last one.
    if (!selected.equals(choicePresenter.submittedAnswers)) {
      // Storing the set here makes a repeat tap with the same selection do nothing.
      // CompositeIds.fromSet joins the ids into the single answers value that is kept on the
      // presenter and sent with the task.
      choicePresenter.submittedAnswers = selected;
      choicePresenter.answers = CompositeIds.fromSet(selected);
      // The task carries the current wall-clock time in milliseconds, plus the company, course,
      // chapter and action ids and the content type from the presenter's action. The last two
      // arguments are null.
      choicePresenter.taskQueue.enqueue(new AnswerTask(System.currentTimeMillis(),
          choicePresenter.action.getCompanyId(), choicePresenter.action.getCourseId(),
          choicePresenter.action.getChapterId(), choicePresenter.action.getActionId(),
          choicePresenter.action.getContentType(), choicePresenter.answers, null, null));
    }
  }



  @Override public void showDuration(long total, long left) {
    updateTimer(total, left);
  }

  @Override public void showError(ApiException error) {
    // Error type 1 gets the localized no-connection text. Any other type shows the exception's own
    // message, under the generic error title.
    showDialog2(
       getString(R.string.error_title_generic),
       error.errorType == 1
          ? getString(R.string.no_cloud_connection)
          : error.getMessage(),
       null,
       CustomDialog.DialogType.REGULAR_DIALOG
    );
  }

  /** The presenter's "answers saved" callback: the assessment is submitted. */
  @Override public void onSaveComplete() {
    onSubmitComplete();
  }

  public void onSubmitComplete() {
    finishWithTransition();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_asessment;
  }

  @Override public void showChoices(
     List<ChoiceAssessmentPresenter.Choice> items, String heading, String companyId, String title,
     String description, List<String> terms, boolean showHint, boolean isCompleted,
     String courseId, String chapterId, String actionId) {
    loadActionImage(companyId, courseId, chapterId, actionId);
    asessmentTitle.setText(LocaleUtils.getLocalizedString(this, heading));
    tv_title.setHtml(title);
    this.description.setHtml(description);
    this.description.highlightTerms(terms);
    // A completed assessment always hides the hint panel. Because setFeedbackVisible is called on
    // the base class, this class's override does not run, so the check below repeats its hiding
    // step.
    viewFeedback.setVisibility(showHint ? View.VISIBLE : View.GONE);
    super.setFeedbackVisible(isCompleted);
    if (isCompleted) {
      viewFeedback.setVisibility(View.GONE);
    }
    // Rows are rebuilt from scratch on each call, so the child at index i matches items.get(i).
    // refreshChoices relies on this.
    optionsContainer.removeAllViews();
    for (ChoiceAssessmentPresenter.Choice item : items) {

      RelativeLayout choice =
          (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.activity_assesment_button_layout, null);
      TextView button = choice.findViewById(com.mivetor.app.yes4youth.R.id.text);
      button.setTextColor(
          ContextCompat.getColor(this, item.selected ? R.color.white : R.color.listen_blue));
      button.setText(item.label);
      TextView hint = choice.findViewById(R.id.hint);
      // The hint shows only when it has text and the choice is both fixed and locked. Its
      // background colour is picked by isPlaceholder.
      hint.setVisibility(
          (!TextUtils.isEmpty(item.hint) && item.fixed && item.locked) ? View.VISIBLE : View.GONE);
      hint.setBackgroundColor(ContextCompat.getColor(this, item.isPlaceholder ?
          R.color.assessment_hint_correct_color :
          R.color.assessment_hint_incorrect_color));
      hint.setText(item.hint);
      // Listeners built here get flag 1, while those built in refreshChoices get 0.
      choice.setOnClickListener(new AssessmentAnswerClickListener(this, item, choice, 1));
      choice.setSelected(item.selected);
      // Fixed choices get a lock icon: the outline one when selected and the solid green one
      // otherwise. An id of 0 removes any drawable, so unfixed choices show none.
      button.setCompoundDrawablesWithIntrinsicBounds(
          item.fixed
              ? (item.selected ? R.drawable.ic_option_locked : R.drawable.ic_option_locked_solid_green)
              : 0, 0, 0, 0);
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT);
      params.setMargins(0, (int) getResources().getDimension(R.dimen.margin_default), 0, 0);

      optionsContainer.addView(choice, params);
    }
  }

  /**
   * Pairs item idx with child idx and updates the existing rows without re-inflating them. An item
   * with no matching row is skipped, and extra rows are left alone. Hint views and margins keep
   * whatever showChoices set.
   */
  @Override public void refreshChoices(List<ChoiceAssessmentPresenter.Choice> items) {
    for (int idx = 0; idx < items.size(); idx++) {
      ChoiceAssessmentPresenter.Choice item = items.get(idx);
      RelativeLayout choice = (RelativeLayout) optionsContainer.getChildAt(idx);
      if (choice != null) {
        TextView button = choice.findViewById(com.mivetor.app.yes4youth.R.id.text);
        button.setTextColor(
            ContextCompat.getColor(this, item.selected ? R.color.white : R.color.listen_blue));
        button.setText(item.label);
        choice.setOnClickListener(new AssessmentAnswerClickListener(this, item, choice, 0));
        button.setCompoundDrawablesWithIntrinsicBounds(
            item.fixed
                ? (item.selected ? R.drawable.ic_option_locked : R.drawable.ic_option_locked_solid_green)
                : 0, 0, 0, 0);
        choice.setSelected(item.selected);
      }
    }
  }

  /**
   * left and total are seconds. For total 600 and left 30, percentLeft is 100 - 5 = 95 (the share
   * already used), so the text turns coral. From 50 to 89 it is orange, and below 50 it is green.
   * The time prints as 00:30. At 0 or below, the count gives way to the time-up label.
   */
  public final void updateTimer(long total, long left) {
    if (left <= 0) {
      timerLeftCount.setVisibility(View.GONE);
      timeUp.setVisibility(View.VISIBLE);
    } else {
      int percentLeft = 100 - (int) (100 * left / total);
      long minutes = TimeUnit.SECONDS.toMinutes(left);
      long seconds = left - TimeUnit.MINUTES.toSeconds(minutes);

      timerLeftCount.setVisibility(View.VISIBLE);
      timeUp.setVisibility(View.GONE);
      timerLeftCount.setTextColor(ContextCompat.getColor(this, percentLeft >= 90
          ? R.color.mivetor_coral
          : percentLeft >= 50
          ? R.color.mivetor_orange
          : R.color.mivetor_green));
      timerLeftCount.setText(String.format("%02d:%02d", minutes, seconds));
    }
  }

  @Override public void showProgress(boolean isTimed, long total, long left) {
    // Untimed assessments hide the whole timer block, but updateTimer still sets the inner views.
    timerLeftParent.setVisibility(isTimed ? View.VISIBLE : View.GONE);
    updateTimer(total, left);
  }

  /**
   * Showing the base feedback also hides viewFeedback. Hiding the feedback leaves viewFeedback as
   * it was.
   */
  @Override public void setFeedbackVisible(boolean visible) {
    super.setFeedbackVisible(visible);
    if (visible) {
      viewFeedback.setVisibility(View.GONE);
    }
  }
}
