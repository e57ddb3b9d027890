/*
 * Presents a simple-answer action from an observed Action record. attachView stores the view both
 * as SimpleActionView and as the inherited actionView. refresh subscribes to the record, runs
 * ResultConsumer on each emission as a side step, and delivers it to CallbackDispatcher.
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

public class SimpleActionPresenter extends BasePresenter {

  public SimpleActionView view;

  @Inject public SimpleActionPresenter(DataRepository realmDataRepository, ApiService apolloRepository,
      CompositeDisposable compositeDisposable, io.reactivex.Scheduler scheduler) {
    super(realmDataRepository, apolloRepository, compositeDisposable, scheduler);
  }

  /**
   * Throws ClassCastException if the callbacks object does not implement SimpleActionView.
   */
  @Override public void attachView(CuratorCallbacks curatorView) {
    this.view = (SimpleActionView) curatorView;
    actionView = view;
  }

  public io.reactivex.functions.Consumer<ValueHolder<Action>> actionConsumer = new CallbackDispatcher(this);

  @Override public void refresh() {
    super.refresh();
    RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
    // Needs action set beforehand, because its chapter and action ids pick the record; the
    // subscription is held in disposables8.
    disposables8.add(
        dataRepository.observeAction(action.getChapterId(), action.getActionId()).doOnNext(new ResultConsumer(this))
            .compose(new DeferredSingle(scheduler))
            .subscribe(actionConsumer, errorConsumer));
  }

  public interface SimpleActionView extends ActionView {
    void showSimpleAnswer(String title, String description, String contentType, String accessoryImageUrl,
        String imageUrl, String companyId, String chapterId, String actionId, int characterLimit);
  }
}
