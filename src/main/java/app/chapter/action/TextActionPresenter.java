/*
 * Presents a free-text action and decides its visibility from the typed text. refresh reverses the
 * roles used elsewhere in this package: CallbackDispatcher runs as the side step on each emission
 * and ResultConsumer receives the result. observeVisibility combines the observed action, filtered
 * by textActionFilter and mapped by actionDefault, with the base visibility stream and the answers
 * subject.
 */
package app.chapter.action;

import com.mivetor.app.models.realm.Action;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.presentation.callbacks.SwitchAdapter;
import app.sync3.ApiService;
import app.curators.CuratorCallbacks;
import app.sync2.CallbackDispatcher;
import app.explore.home.CourseFilterFunctions;
import app.rx3.ValueHolder;
import app.callback.ValueExtractor;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;
import app.rx2.ResultConsumer;

public class TextActionPresenter extends BasePresenter {

  /**
   * Created empty, so observeVisibility stays silent until text is first published here.
   */
  public io.reactivex.subjects.BehaviorSubject<String> answers = io.reactivex.subjects.BehaviorSubject.create();

  public TextActionView view;

  @Inject public TextActionPresenter(DataRepository realmDataRepository, ApiService apolloRepository,
      CompositeDisposable compositeDisposable, io.reactivex.Scheduler scheduler) {
    super(realmDataRepository, apolloRepository, compositeDisposable, scheduler);
  }

  /**
   * Throws ClassCastException unless the callbacks object implements TextActionView.
   */
  @Override public void attachView(CuratorCallbacks curatorView) {
    this.view = (TextActionView) curatorView;
    actionView = view;
  }

  public io.reactivex.functions.Consumer<ValueHolder<Action>> actionConsumer = new ResultConsumer(this);

  @Override public void refresh() {
    super.refresh();
    RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
    // Requires action to be set first. CallbackDispatcher sees each record before it reaches
    // compose, and ResultConsumer gets it afterwards.
    disposables8.add(
        dataRepository.observeAction(action.getChapterId(), action.getActionId()).doOnNext(new CallbackDispatcher(this))
            .compose(new DeferredSingle(scheduler))
            .subscribe(actionConsumer, errorConsumer));
  }

  @Override public io.reactivex.Observable<Boolean> observeVisibility() {
    io.reactivex.Observable<Boolean> base = buildVisibilityStream();
    // combineLatest needs one value from each of the three sources before SwitchAdapter runs, then
    // recomputes on every later emission from any of them.
    return io.reactivex.Observable.combineLatest(
        dataRepository.observeAction(action.getChapterId(), action.getActionId())
            .filter(CourseFilterFunctions.textActionFilter).map(ValueExtractor.actionDefault),
        base, answers, new SwitchAdapter(this));
  }

  public interface TextActionView extends ActionView {

    void showTextAction(String title, String description, String contentType, String accessoryImageUrl,
        String imageUrl, String companyId, String chapterId, String actionId, String hint,
        int characterLimit);
  }
}
