package app.assessment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import analytics.AppPreferences;

import app.helpers.ApiException;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AssessmentProgressChecker;
import app.sync2.SyncManager;
import app.typed.TypedBase;

import io.reactivex.Scheduler;

/**
 * Presenter for an assessment screen. Its consumers call assessmentView, so a view must be
 * attached before they run.
 */
public class AssessmentPresenter extends RewardPresenter {

  public final SyncManager sessionStore;
  public final AssessmentProgressChecker repository;
  public final AppPreferences seedSource;

  @Override
  public void attachView(RewardView view) {
    // The view must be an AssessmentView; it is stored both as the base view and as the typed
    // view.
    this.view = (AssessmentView) view;
    this.assessmentView = (AssessmentView) view;
  }

  public AssessmentView assessmentView;

  @Inject
  public AssessmentPresenter(AssessmentProgressChecker repository, SyncManager sessionStore,
      AppPreferences seedSource, Scheduler subscription, CompositeDisposable compositeDisposables) {
    this.repository = repository;
    this.sessionStore = sessionStore;
    this.seedSource = seedSource;
    // subscription and disposables are inherited fields, set here directly.
    this.subscription = subscription;
    this.disposables = compositeDisposables;
  }

  public interface AssessmentView extends RewardView {
    void showScore(int completedCount, int totalCount, boolean hasAllAnswers);

    void onSaveComplete();

    void showItems(List<TypedBase> items);

    void showError(ApiException error);

    void showLoadError(Throwable error);
  }
}
