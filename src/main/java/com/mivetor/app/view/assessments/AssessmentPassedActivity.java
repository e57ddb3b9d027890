/*
 * Shows the passed-assessment screen and is wired like the failed one. Intent extras supply the
 * grade for the subtitle and the company and course ids for the presenter. The presenter's
 * repository subscription maps the course with ValueExtractor.FOR_PASSED and reports to its course
 * and error consumers. The view methods let the presenter show or hide reset score, report errors
 * and return to MainActivity, and onDestroy disposes the presenter to end the subscription.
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

import app.assessment.AssessmentPassedPresenter;

import app.tasks.ButtonClickListener;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.di2.AppComponent;

import actions.NoteRepository;

import app.callback.ValueExtractor;

import app.helpers.ApiException;
import app.helpers.CompositeIds;
import app.dialogs.types.CustomDialog;

import app.ui.assessments.AssessmentPassedClickListener;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public class AssessmentPassedActivity extends BaseActivity
    implements AssessmentPassedPresenter.AssessmentPassedView {

  @BindView(R.id.close) public ImageView close;
  @BindView(com.mivetor.app.yes4youth.R.id.title) public TextView title;
  @BindView(com.mivetor.app.yes4youth.R.id.subtitle) public TextView subtitle;
  @BindView(com.mivetor.app.yes4youth.R.id.resetScore) public TextView resetScore;
  @BindView(R.id.next) public ImageView next;
  @Inject public AssessmentPassedPresenter presenter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).passedInjector.injectMembers(this);
    Intent intent = getIntent();
    // With no intent the method stops here, leaving the presenter unattached, nothing subscribed
    // and no listeners on the buttons.
    if (intent == null) {
      return;
    }
    AssessmentPassedPresenter passedPresenter = presenter;
    String companyId = intent.getStringExtra("companyId");
    String courseId = intent.getStringExtra("courseId");
    passedPresenter.attachView(this);
    // The ids go onto the presenter before subscribing, and the repository is keyed by
    // CompositeIds.combine of the two.
    passedPresenter.companyId = companyId;
    passedPresenter.courseId = courseId;
    CompositeDisposable disposables = passedPresenter.disposables;
    Flowable course = passedPresenter.repository
        .observeCourse(CompositeIds.combine(companyId, courseId), passedPresenter.scheduler)
        .map(ValueExtractor.FOR_PASSED);
    Scheduler scheduler = passedPresenter.scheduler;
    disposables.add(NoteRepository.schedule(scheduler, course)
        .subscribe(passedPresenter.courseConsumer, passedPresenter.errorConsumer));
    // Only the grade is formatted in, and it defaults to 0 when the extra is absent.
    // AssessmentEvaluationActivity sends no passing grade on this path.
    subtitle.setText(getString(com.mivetor.app.yes4youth.R.string.activity_assesment_passed_subheader_text,
            getIntent().getIntExtra("assessmentGrade", 0)));
    // Reset and next use one listener class with flags 0 and 1. Close uses ButtonClickListener.
    resetScore.setOnClickListener(new AssessmentPassedClickListener(this, 0));
    close.setOnClickListener(new ButtonClickListener(this));
    next.setOnClickListener(new AssessmentPassedClickListener(this, 1));
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.dispose();
  }

  @Override public int getLayoutId() {
    return com.mivetor.app.yes4youth.R.layout.activity_assessment_passed;
  }

  @Override public int getStatusBarColor() {
    return android.R.color.transparent;
  }

  @Override public void applyFullscreenWindow() {
    super.applyFullscreenWindow();
    getWindow().getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
  }

  @Override
  public void showResetScore() {
    resetScore.setVisibility(View.VISIBLE);
  }

  @Override public void hideResetScore() {
    resetScore.setVisibility(View.GONE);
  }

  @Override public void navigateToMain() {
    Intent intent = new Intent(this, MainActivity.class);
    // Returns to an existing MainActivity if one is on the stack, clearing the screens above it,
    // then finishes this screen with a transition.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
    finishWithTransition();
  }

  @Override public void showError(ApiException error) {
    // Error type 1 becomes the localized no-connection text under the generic title. Any other
    // type shows the exception's message unchanged.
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
