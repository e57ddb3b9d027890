/*
 * Presents a FinalActionView from an observed Action record. Unlike the field-initialized
 * consumers in this package, actionConsumer is final and built inside the constructor. refresh
 * observes the record, running ResultConsumer as a side step and passing each emission to
 * CallbackDispatcher. detach releases both subscription holders and drops the view.
 */
package app.chapter.action;

import com.mivetor.app.models.realm.Action;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.sync3.ApiService;
import app.curators.CuratorCallbacks;
import app.sync2.CallbackDispatcher;
import app.rx3.ValueHolder;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;
import app.rx2.ResultConsumer;

public final class FinalActionPresenter extends BasePresenter {

  public interface FinalActionView extends ActionView {

    void showFinalAnswers(String title, String description, String contentType,
        String accessoryImageUrl, String imageUrl, String companyId, String chapterId,
        String actionId, int userAction);
  }

  public final io.reactivex.functions.Consumer<ValueHolder<Action>> actionConsumer;
  public FinalActionView view;

  @Inject public FinalActionPresenter(DataRepository realmDataRepository, ApiService apolloRepository,
      CompositeDisposable compositeDisposable, io.reactivex.Scheduler scheduler) {
    super(realmDataRepository, apolloRepository, compositeDisposable, scheduler);
    // Assigned after super(...) returns, so the dispatcher gets a constructed base presenter; as a
    // final field it cannot be replaced later.
    this.actionConsumer = new CallbackDispatcher(this);
    disposables = disposables;
    this.scheduler = scheduler;
  }

  /**
   * A callbacks object that does not implement FinalActionView throws ClassCastException here.
   */
  @Override public void attachView(CuratorCallbacks curatorView) {
    this.view = (FinalActionView) curatorView;
    actionView = view;
  }

  /**
   * Disposes the disposables container and clears the view without calling super.detach(). After
   * this, view is null until attachView runs again.
   * The action subscriptions (disposables8) are cleared too.
   */
  @Override public void detach() {
    disposables.dispose();
    disposables8.clear();
    view = null;
  }

  @Override public void refresh() {
    super.refresh();
    RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
    // action must be set before this call, because its chapter and action ids choose the observed
    // record.
    disposables8.add(
        dataRepository.observeAction(action.getChapterId(), action.getActionId()).doOnNext(new ResultConsumer(this))
            .compose(new DeferredSingle(scheduler))
            .subscribe(actionConsumer, errorConsumer));
  }
}
