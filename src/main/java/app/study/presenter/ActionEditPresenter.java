/*
 * Drives editing of an action's title. On resume the loaded action passes through onActionLoaded,
 * then through ActionTitleFunction in mode 0, which saves the title with the view's labels and
 * yields the updated action model for actionConsumer. That step reads view14, so a view must be
 * attached through attachView before the action stream emits.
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
import app.rx2.ResultConsumer;
import app.session7.SettingsStateManager;
import app.chapter2.SubscriptionUseCase;

import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ActionEditPresenter extends ActionPresenter {

  public interface ActionEditView extends ActionView {

    public void showDetails(String title,
        String labels,
        String imageUrl);

    public void showTitle(String title);

    void showError2(String message);
  }

  public ActionEditView view14;

  @Override
  public void attachView(RewardView view){
    // Casts to ActionEditView, throwing ClassCastException for other views; the same object is
    // also stored in the inherited view4 and view.
    this.view14 = (ActionEditPresenter.ActionEditView) view;
    this.view4 = (ActionEditPresenter.ActionEditView) view;
    this.view = (ActionEditPresenter.ActionEditView) view;
  }

  @Override
  public void attachView(ActionView view) {
    this.view14 = (ActionEditPresenter.ActionEditView) view;
    this.view4 = (ActionEditPresenter.ActionEditView) view;
    this.view = (ActionEditPresenter.ActionEditView) view;
  }

  @Override
  public void onResume() {

    // flatMap replaces each loaded item with the stream returned by updateActionTitle, so the
    // consumer receives the action model only after the title update emits; errors from either
    // step go to onError.
    this.disposables.add(this.loadAction()
        .doOnNext(this.onActionLoaded)
        .flatMap(new ActionTitleFunction(this, 0))
        .compose(new DeferredObservable(this.scheduler))
        .subscribe(this.actionConsumer, this.onError)
    );

  }

  /**
   * This field initializer passes this; it runs after the superclass constructor and before the
   * constructor body.
   */
  public Consumer<ActionModel> actionConsumer = new ResultConsumer<ActionModel>(this);



  @Inject
  public ActionEditPresenter(
      TaskSyncManager sessionManager,
      PlaceholderRenderer placeholderRenderer,
      NotesRenderer notesRenderer,
      SettingsStateManager userContext,
      SubscriptionUseCase courseRepository,
      AnalyticsTracker cardManager,
      RealmRepository actionRepository,
      CompositeDisposable disposables,
      Scheduler scheduler) {
    super(sessionManager, placeholderRenderer, notesRenderer,userContext, courseRepository, cardManager, actionRepository, disposables, scheduler);
  }
}
