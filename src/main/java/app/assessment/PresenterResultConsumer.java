/*
 * Routes single results and errors of AssessmentPresenter to its view, with kind choosing the
 * method: 0 unpacks ProgressCounts for showScore, 1 passes a Throwable to showLoadError, and any
 * other kind passes an ApiException to showError.
 */
package app.assessment;

import app.helpers.ApiException;
import app.rx2.AssessmentProgressChecker;

import io.reactivex.functions.Consumer;

public final class PresenterResultConsumer implements Consumer {
  public final int kind;

  public final AssessmentPresenter presenter;

  public PresenterResultConsumer(AssessmentPresenter presenter, int kind) {
    this.kind = kind; this.presenter = presenter;
  }

  @Override
  public final void accept(Object value$) {
    switch (kind) {
      case 0: {
        // A value of another type throws ClassCastException here.
        AssessmentProgressChecker.ProgressCounts counts = (AssessmentProgressChecker.ProgressCounts) value$;
        presenter.assessmentView.showScore(counts.completedCount, counts.totalCount, counts.hasAllAnswers);
        break;
      }
      case 1: presenter.assessmentView.showLoadError((Throwable) value$); break;
      default: presenter.assessmentView.showError((ApiException) value$);
    }
  }
}
