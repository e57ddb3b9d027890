/*
 * Presents a single action together with its option ids. On resume it combines two streams: the
 * loaded action, after onActionLoaded and two mapping steps built from this presenter, and the
 * latest action ids. It hands each combined result to actionConsumer, or errors to the inherited
 * onError. The view attached through either attachView overload is kept in three fields. The
 * signature repository given at construction is also placed on the inherited accessRepository.
 * resolveActionState copies the current action into course before the superclass works out the
 * state.
 */
package app.study.presenter;

import analytics.AnalyticsTracker;

import app.callback.UpdateActionDataFieldMapper;
import app.download.TaskSyncManager;
import io.reactivex.functions.Consumer;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardView;
import io.reactivex.Scheduler;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmRepository;
import app.rx2.MappingFunction;
import app.rx2.MultiFunction;
import app.rx2.ResultConsumer;
import app.session7.SettingsStateManager;
import app.chapter2.SubscriptionUseCase;
import app.signature.SignatureRepository;

import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ActionDetailPresenter extends ActionPresenter {
  public interface ActionDetailView extends ActionView {

    void showAction(ActionModel actionModel);

    public void showActionDetails(String title, String description, String actionTypeViewId, String optionIdListViewId, String optionIdViewId, List<String> viewNumber,String studyEnabled,String reminderShown,String reminderRemove,String reminderTime);

    void showMessage(String s);

  }

  public ActionDetailPresenter.ActionDetailView view16;

  /**
   * Casts to ActionDetailView, so any other kind of view throws ClassCastException; the one object
   * is stored in view16 and in the inherited view4 and view fields.
   */
  @Override public void attachView(RewardView view) {
    this.view16 = (ActionDetailPresenter.ActionDetailView) view;
    this.view4 = (ActionDetailPresenter.ActionDetailView) view;
    this.view = (ActionDetailPresenter.ActionDetailView) view;
  }

  /**
   * Does the same as the RewardView overload, for callers that hold the view as an ActionView.
   */
  @Override public void attachView(ActionView view) {
    this.view16 = (ActionDetailPresenter.ActionDetailView) view;
    this.view4 = (ActionDetailPresenter.ActionDetailView) view;
    this.view = (ActionDetailPresenter.ActionDetailView) view;
  }

  @Override public void onResume() {

    // combineLatest emits only after both the action chain and loadActionIds have emitted at least
    // once, then again on every new item from either; the subscription joins disposables, so
    // disposing or clearing that composite ends it.
    this.disposables.add(
        io.reactivex.Flowable.combineLatest(
            this.loadAction().doOnNext(onActionLoaded).map(new MappingFunction(this)).flatMap(new MultiFunction(this)),
            this.loadActionIds(),
            UpdateActionDataFieldMapper.combiner
        ).compose(new DeferredObservable(this.scheduler)).subscribe(this.actionConsumer, this.onError)
    );
  }

  public Consumer<ActionModel> actionConsumer;

  {
    // Instance initializer: runs after the superclass constructor and before this constructor's
    // body, so actionConsumer is set before onResume can use it.
    this.actionConsumer = new ResultConsumer<ActionModel>(this);
  }

  public final SignatureRepository actionStore;

  @Inject
  public ActionDetailPresenter(
      TaskSyncManager sessionManager,
      PlaceholderRenderer placeholderRenderer,
      NotesRenderer notesRenderer,
      SettingsStateManager userContext,
      SubscriptionUseCase courseRepository,
      SignatureRepository actionStore,
      RealmRepository actionRepository,
      AnalyticsTracker cardManager,
      CompositeDisposable disposables,
      Scheduler scheduler
  ) {
    super(sessionManager, placeholderRenderer, notesRenderer,userContext, courseRepository, cardManager, actionRepository, disposables, scheduler);
    this.actionStore = actionStore;
    // Relies on the superclass constructor having set accessRepository; if it is null this line
    // throws NullPointerException.
    this.accessRepository.signatures = actionStore;
  }

  /** The error consumer under the name the image screen passes it by. */
  public final Consumer<Throwable> errorHandler = onError;
  /** The action, under the name the signed-link mapping reads its course by. */
  public ActionModel course;

  @Override public int resolveActionState() {
    // Refreshed on every call, so course holds whatever action is current when the state is
    // resolved, and null if action is null.
    this.course = this.action;
    return super.resolveActionState();
  }
}
