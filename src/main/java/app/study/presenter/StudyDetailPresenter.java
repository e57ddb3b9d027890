/*
 * Presents study details for an action. On resume the loaded action passes through onActionLoaded
 * and a MultiFunction built from this presenter, and each result goes to studyConsumer, or errors
 * to onError. attachView keeps the view in view15 and in the inherited view4 and view fields.
 */
package app.study.presenter;

import analytics.AnalyticsTracker;

import app.download.TaskSyncManager;
import io.reactivex.functions.Consumer;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardView;
import io.reactivex.Scheduler;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmRepository;
import app.rx2.MultiFunction;
import app.rx2.ResultConsumer;
import app.session7.SettingsStateManager;
import app.chapter2.SubscriptionUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class StudyDetailPresenter extends ActionPresenter {
  public interface StudyDetailView extends ActionView {

    void showStudyDetails(String title, String description, String gradedStatus, String contactSupport, String viewNumber, String studyEnabled);

  }

  public StudyDetailPresenter.StudyDetailView view15;

  @Override public void attachView(RewardView view) {
    // Casts to StudyDetailView, so other views throw ClassCastException.
    this.view15 = (StudyDetailView) view;
    this.view4 = (StudyDetailView) view;
    this.view = (StudyDetailView) view;
  }

  @Override public void attachView(ActionView view) {
    this.view15 = (StudyDetailView) view;
    this.view4 = (StudyDetailView) view;
    this.view = (StudyDetailView) view;
  }

  @Override public void onResume() {
    // The subscription is kept in disposables, so disposing or clearing that composite ends it.
    this.disposables.add(
        this.loadAction().doOnNext(onActionLoaded).map(new MultiFunction(this)).compose(new DeferredObservable(this.scheduler))
            .subscribe(this.studyConsumer, this.onError)
    );
  }

  @Inject public StudyDetailPresenter(
      TaskSyncManager sessionManager,
      PlaceholderRenderer placeholderRenderer,
      NotesRenderer notesRenderer,
      SettingsStateManager userContext,
      SubscriptionUseCase courseRepository,
      RealmRepository actionRepository,
      AnalyticsTracker cardManager,
      CompositeDisposable disposables,
      Scheduler scheduler
  ) {
    // The superclass takes cardManager before actionRepository, the reverse of this constructor's
    // parameter order.
    super(sessionManager, placeholderRenderer, notesRenderer, userContext, courseRepository, cardManager, actionRepository, disposables, scheduler);
  }

  /**
   * Initialized after the superclass constructor and before this constructor's body runs.
   */
  public Consumer<String> studyConsumer = new ResultConsumer<String>(this);
}
