package app.assessment;

import app.rx2.AssessmentProgressChecker;
import app.helpers.ApiException;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Presenter for the assessment-passed screen. The screen sets the course ids, observes the course and
 * feeds each mapped value to {@link #courseConsumer}: true shows the reset-score button, false
 * hides it.
 */
public class AssessmentPassedPresenter {

  public final AssessmentProgressChecker repository;
  public final Scheduler scheduler;
  public final CompositeDisposable disposables;
  public AssessmentPassedView view;
  public String companyId;
  public String courseId;

  public final Consumer<Boolean> courseConsumer = new Consumer<Boolean>() {
    @Override
    public void accept(Boolean retakeAllowed) {
      if (view == null) {
        return;
      }
      if (retakeAllowed) {
        view.showResetScore();
      } else {
        view.hideResetScore();
      }
    }
  };

  public final Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
    @Override
    public void accept(Throwable error) {
      if (view != null && error instanceof ApiException) {
        view.showError((ApiException) error);
      }
    }
  };

  @Inject
  public AssessmentPassedPresenter(AssessmentProgressChecker repository, Scheduler scheduler,
      CompositeDisposable disposables) {
    this.repository = repository;
    this.scheduler = scheduler;
    this.disposables = disposables;
  }

  public void attachView(AssessmentPassedView view) {
    this.view = view;
  }

  /**
   * Ends every subscription the screen started and drops the view.
   */
  public void dispose() {
    disposables.clear();
    view = null;
  }

  public interface AssessmentPassedView {
    void showResetScore();

    void hideResetScore();

    void navigateToMain();

    void showError(ApiException error);
  }
}
