/*
 * Presents a pair action from an observed Action record. refresh has no doOnNext step: each
 * emission goes straight to a ResultConsumer, which is its only receiver. attachView keeps the
 * view both typed and as the inherited actionView.
 */
package app.chapter.action;

import com.mivetor.app.models.realm.Action;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.sync3.ApiService;
import app.curators.CuratorCallbacks;
import app.rx3.ValueHolder;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;
import app.rx2.ResultConsumer;

public class PairActionPresenter extends BasePresenter {

  public PairActionView view;

  @Inject public PairActionPresenter(DataRepository realmDataRepository, ApiService apolloRepository,
      CompositeDisposable compositeDisposable, io.reactivex.Scheduler scheduler) {
    super(realmDataRepository, apolloRepository, compositeDisposable, scheduler);
  }

  /**
   * Throws ClassCastException unless the callbacks object implements PairActionView.
   */
  @Override public void attachView(CuratorCallbacks curatorView) {
    this.view = (PairActionView) curatorView;
    actionView = view;
  }

  public io.reactivex.functions.Consumer<ValueHolder<Action>> actionConsumer = new ResultConsumer(this);

  @Override public void refresh() {
    super.refresh();
    RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
    // action must already be set, because its chapter and action ids select the record; errors go
    // to errorConsumer.
    disposables8.add(
        dataRepository.observeAction(action.getChapterId(), action.getActionId())
            .compose(new DeferredSingle(scheduler))
            .subscribe(actionConsumer, errorConsumer));
  }

  public interface PairActionView extends ActionView {
    void showPair(String accessoryImage, String imageUrl);
  }
}
