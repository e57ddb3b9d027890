/*
 * Shows the failed-assessment screen. The grade and passing grade come in as intent extras and go
 * straight into the subtitle. The company and course ids go to the presenter, which observes that
 * course from the repository and passes the values to its course and error consumers. The view
 * methods below let the presenter toggle the reset-score button, report errors and return to
 * MainActivity, and onDestroy disposes the presenter to end the subscription.
 */
package com.mivetor.app.view.assessments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.MainActivity;
import com.instabug.all.R;

import app.tasks.ButtonClickListener;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.di2.AppComponent;

import actions.NoteRepository;

import app.callback.ValueExtractor;

import app.helpers.ApiException;
import app.helpers.CompositeIds;
import app.dialogs.types.CustomDialog;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import app.assessment.AssessmentFailedPresenter;
import app.ui.assessments.AssessmentFailedClickListener;

public class AssessmentFailedActivity extends BaseActivity
    implements AssessmentFailedPresenter.AssessmentFailedView {

  @BindView(R.id.close) public ImageView close;
  @BindView(com.mivetor.app.yes4youth.R.id.title) public TextView title;
  @BindView(com.mivetor.app.yes4youth.R.id.subtitle) public TextView subtitle;
  @BindView(com.mivetor.app.yes4youth.R.id.resetScore) public TextView resetScore;
  @BindView(R.id.next) public ImageView next;
  @Inject public AssessmentFailedPresenter presenter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).failedInjector.injectMembers(this);
    Intent intent = getIntent();
    // With no intent, nothing is attached or subscribed and no click listeners are set, so the
    // screen stays inert.
    if (intent == null) {
      return;
    }
    AssessmentFailedPresenter failedPresenter = presenter;
    String companyId = intent.getStringExtra("companyId");
    String courseId = intent.getStringExtra("courseId");
    failedPresenter.attachView(this);
    // The ids are stored on the presenter before the stream starts. The course key is the two ids
    // joined by CompositeIds.combine, and ValueExtractor.FOR_FAILED maps each course before the
    // consumers see it.
    failedPresenter.companyId = companyId;
    failedPresenter.courseId = courseId;
    CompositeDisposable disposables = failedPresenter.disposables;
    Flowable course = failedPresenter.repository
        .observeCourse(CompositeIds.combine(companyId, courseId), failedPresenter.scheduler)
        .map(ValueExtractor.FOR_FAILED);
    Scheduler scheduler = failedPresenter.scheduler;
    disposables.add(NoteRepository.schedule(scheduler, course)
        .subscribe(failedPresenter.courseConsumer, failedPresenter.errorConsumer));
    // Missing extras read as 0. The two values fill the subheader's format placeholders in order:
    // grade, then passing grade.
    subtitle.setText(getString(com.mivetor.app.yes4youth.R.string.activity_assesment_failed_subheader,
            getIntent().getIntExtra("assessmentGrade", 0),
            getIntent().getIntExtra("assessmentPassingGrade", 0)));
    // Reset and next share one listener class, told apart by flag 0 or 1. Close uses the generic
    // ButtonClickListener.
    resetScore.setOnClickListener(new AssessmentFailedClickListener(this, 0));
    close.setOnClickListener(new ButtonClickListener(this));
    next.setOnClickListener(new AssessmentFailedClickListener(this, 1));
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.dispose();
  }

  @Override public int getLayoutId() {
    return com.mivetor.app.yes4youth.R.layout.activity_assessment_failed;
  }

  @Override public int getStatusBarColor() {
    return android.R.color.transparent;
  }

  @Override public void applyFullscreenWindow() {
    super.applyFullscreenWindow();
    getWindow().getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
  }

  @Override public void showResetScore() {
    resetScore.setVisibility(View.VISIBLE);
  }

  @Override public void hideResetScore() {
    resetScore.setVisibility(View.GONE);
  }

  @Override public void navigateToMain() {
    Intent intent = new Intent(this, MainActivity.class);
    // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity and removes the screens above
    // it, rather than stacking a new one.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
    finishWithTransition();
  }

  @Override public void showError(ApiException error) {
    // Error type 1 shows the no-connection text. Any other type shows the exception's message.
    showDialog2(
            getString(com.mivetor.app.yes4youth.R.string.error_title_generic),
            error.errorType == 1
                    ? getString(com.mivetor.app.yes4youth.R.string.no_cloud_connection)
                    : error.getMessage(),
            null,
            CustomDialog.DialogType.REGULAR_DIALOG
    );
  }

  /** The "next" button: back to the session, as after the evaluation. */
  public void onActionClick() {
    navigateToMain();
  }
}
