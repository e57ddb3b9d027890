/*
 * Presents an action whose answer length is shown while it is typed. attachView stores the view
 * both as the typed view and as the inherited actionView. refresh observes the action record,
 * running ResultConsumer as a side step before CallbackDispatcher receives each emission.
 * setAnswer publishes the text and reports its length to the view.
 */
package app.chapter.action;

import com.mivetor.app.models.realm.Action;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.sync3.ApiService;
import app.curators.CuratorCallbacks;
import app.sync2.CallbackDispatcher;
import app.rx3.ValueHolder;
import app.notifications.Notifier;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;
import app.rx2.ResultConsumer;

public class CharCountActionPresenter extends BasePresenter {

  public CharCountActionView view;
  /**
   * The quote editor's author line: the action's description (shown from it in showTextAction),
   * the same subject setDescription feeds.
   */
  public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> authorSubject = descriptionSubject;

  @Inject public CharCountActionPresenter(DataRepository realmDataRepository, ApiService apolloRepository,
      CompositeDisposable compositeDisposable, io.reactivex.Scheduler scheduler) {
    super(realmDataRepository, apolloRepository, compositeDisposable, scheduler);
  }

  /**
   * Throws ClassCastException if the callbacks object does not implement CharCountActionView.
   */
  @Override public void attachView(CuratorCallbacks curatorView) {
    this.view = (CharCountActionView) curatorView;
    actionView = view;
  }

  /**
   * A field initializer runs after the superclass constructor, so the dispatcher receives a
   * presenter whose base fields already exist.
   */
  public io.reactivex.functions.Consumer<ValueHolder<Action>> actionConsumer = new CallbackDispatcher(this);

  @Override public void refresh() {
    super.refresh();
    RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
    // action must be set before refresh, because its chapter and action ids select the observed
    // record; the subscription is held in disposables8.
    disposables8.add(
        dataRepository.observeAction(action.getChapterId(), action.getActionId()).doOnNext(new ResultConsumer(this))
            .compose(new DeferredSingle(scheduler))
            .subscribe(actionConsumer, errorConsumer));
  }

  @Override public void setAnswer(String answer) {
    Notifier.publish(answer, answerSubject);
    // The view must already be attached; an answer of "hello" sends 5.
    view.showLength(answer.length());
  }

  public interface CharCountActionView extends ActionView {
    void showTextAction(String title, String description, String contentType, String accessoryImageUrl,
        String imageUrl, String companyId, String chapterId, String actionId, int characterLimit);

    /**
     * Called by setAnswer with the current answer's length.
     */
    void showLength(int characterLimit);
  }
}
