/*
 * Drives an assessment results screen: loadResults watches one course record from the repository
 * and subscribes to it twice, once for the score and once for the list of rows. Both subscriptions
 * report through PresenterResultConsumer and PresenterListConsumer, whose kind number picks the
 * AssessmentView method, so attachView must have set assessmentView before anything is emitted.
 * Every subscription is added to the shared disposables container.
 */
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

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import app.helpers.CompositeIds;
import app.realm.query.DeferredObservable;
import app.rx2.QueryMapper;
import app.rx2.StateMapper;
import app.rx3.ValueHolder;

public class AssessmentPresenter extends RewardPresenter {

  public final SyncManager sessionStore;
  public final AssessmentProgressChecker repository;
  public final AppPreferences seedSource;

  @Override
  public void attachView(RewardView view) {
    // Both the inherited view and the typed assessmentView point at the same object; a view that
    // is not an AssessmentView makes the cast throw ClassCastException.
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
    this.subscription = subscription;
    this.disposables = compositeDisposables;
  }

  /**
   * Loads the results of the program companyId-courseId: its grade, pass mark and whether a retake
   * is left (StateMapper.quizResultOf) for showScore, and a header per session with a row per
   * assessment, its answer and its mark (QueryMapper kind 0) for showItems.
   */
  public void loadResults(String companyId, String courseId) {
    String key = CompositeIds.join(companyId, courseId);
    // Both pipelines below subscribe to this same source, so score and rows follow the same course
    // record.
    Flowable<ValueHolder> program = (Flowable) repository.observeCourse(key, subscription);
    disposables.add(program.map(StateMapper.subscriptionStateOf).map(StateMapper.quizResultOf).compose(new DeferredObservable(subscription))
        .subscribe(new PresenterResultConsumer(this, 0), new PresenterResultConsumer(this, 1)));
    // switchMap drops the previous row query whenever the course emits again, so only rows for its
    // latest state reach the view; errors on either pipeline go to showLoadError.
    disposables.add(program.switchMap(new QueryMapper(repository, key, subscription, 0)).compose(new DeferredObservable(subscription))
        .subscribe(new PresenterListConsumer(this, 0), new PresenterResultConsumer(this, 1)));
  }

  public interface AssessmentView extends RewardView {
    void showScore(int completedCount, int totalCount, boolean hasAllAnswers);

    void onSaveComplete();

    void showItems(List<TypedBase> items);

    void showError(ApiException error);

    void showLoadError(Throwable error);
  }
}
