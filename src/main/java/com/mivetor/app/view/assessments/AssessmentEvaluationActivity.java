/*
 * A transient screen shown while an assessment is evaluated. onCreate attaches the presenter and
 * subscribes it to the repository's evaluation stream. The navigate methods, part of the
 * presenter's view interface, open the next screen and finish this one. The subscription is held
 * in the presenter's disposables, so presenter.dispose in onDestroy ends it together with the
 * activity.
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
import com.instabug.all.R;

import app.tasks.ButtonClickListener;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.di2.AppComponent;

import app.rx2.ActionNavigator;
import app.rx2.ResultConsumer;

import actions.NoteRepository;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import app.assessment.AssessmentEvaluationPresenter;

public class AssessmentEvaluationActivity extends BaseActivity implements AssessmentEvaluationPresenter.AssessmentEvaluationView {

  @BindView(R.id.close) public ImageView close;
  @BindView(com.mivetor.app.yes4youth.R.id.title) public TextView title;
  @BindView(com.mivetor.app.yes4youth.R.id.subtitle) public TextView subtitle;
  @BindView(com.mivetor.app.yes4youth.R.id.text) public TextView text1;
  @Inject public AssessmentEvaluationPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Mivetor app = (Mivetor) getApplicationContext();
    ((AppComponent) app.appComponent).evaluationInjector.injectMembers(this);

    AssessmentEvaluationPresenter evaluationPresenter = presenter;
    // The view is attached before subscribing, so the presenter has its view before any value from
    // the stream is handled.
    evaluationPresenter.attachView(this);
    CompositeDisposable disposables = evaluationPresenter.disposables;
    // Each evaluation value passes through an ActionNavigator built on the presenter.
    // NoteRepository.schedule runs the stream on the presenter's scheduler, and a ResultConsumer
    // receives the output.
    Flowable evaluation = evaluationPresenter.repository.observeEvaluation(evaluationPresenter.scheduler)
        .flatMap(new ActionNavigator(evaluationPresenter));
    Scheduler scheduler = evaluationPresenter.scheduler;
    disposables.add(NoteRepository.schedule(scheduler, evaluation).subscribe(new ResultConsumer(evaluationPresenter)));
    close.setOnClickListener(new ButtonClickListener(this));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.dispose();
  }

  @Override
  public int getLayoutId() {
    return com.mivetor.app.yes4youth.R.layout.activity_assessment_evaluating;
  }

  @Override
  public int getStatusBarColor() {
    return android.R.color.transparent;
  }

  @Override
  public void applyFullscreenWindow() {
    super.applyFullscreenWindow();
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
  }

  @Override
  public void navigateToResultsOrFailed(String companyId, String courseId, int grade, int passingGrade, boolean hasRetries) {
    // With retries left, the results screen opens; otherwise the failed screen opens. The extra
    // keys must match the ones AssessmentFailedActivity reads, since it fills its subtitle from
    // the grade and the passing grade.
    Intent intent = new Intent(this, hasRetries ? AssessmentResultsActivity.class : AssessmentFailedActivity.class);
    intent.putExtra("companyId", companyId);
    intent.putExtra("courseId", courseId);
    intent.putExtra("assessmentGrade", grade);
    intent.putExtra("assessmentPassingGrade", passingGrade);
    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and drops the screens
    // above it. FORWARD_RESULT hands any pending result on to that target, and finish removes this
    // screen from the back stack.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
        Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    startActivity(intent);
    overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
        com.mivetor.app.yes4youth.R.anim.left_to_right_out);
    finish();
  }

  @Override
  public void navigateToResults(String companyId, String courseId, int grade, boolean hasRetries) {
    // Unlike the method above, this sends no passing grade, and with no retries it opens the
    // passed screen, which shows only the grade.
    Intent intent = new Intent(this, hasRetries ? AssessmentResultsActivity.class : AssessmentPassedActivity.class);
    intent.putExtra("companyId", companyId);
    intent.putExtra("courseId", courseId);
    intent.putExtra("assessmentGrade", grade);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
        Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    startActivity(intent);
    overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
        com.mivetor.app.yes4youth.R.anim.left_to_right_out);
    finish();
  }
}
