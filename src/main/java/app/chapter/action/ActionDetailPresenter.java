/*
 * Shows one action's details on the attached view. refresh subscribes to the repository stream for
 * the current action. Each emission first goes to an ActionMediaConsumer of kind 0, which sets the
 * default Uri. It then passes through DeferredSingle on the scheduler to actionConsumer, which
 * fills the view. observeVisibility combines the open-action stream, the base visibility stream
 * and contentUrlSubject through SwitchAdapter. attachView has to run before the first emission
 * reaches actionConsumer, because that consumer writes through actionDetailView.
 */
package app.chapter.action;

import com.mivetor.app.models.realm.Action;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import app.presentation.callbacks.SwitchAdapter;
import app.curators.CuratorCallbacks;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.rx3.ValueHolder;
import app.sync3.ApiService;
import app.callback.ValueExtractor;
import app.explore.home.CourseFilterFunctions;

public class ActionDetailPresenter extends BasePresenter {

    public ActionDetailView actionDetailView;
    /**
     * Kind 1 sends the action's title, user action, content type, content url, course id, action
     * id and interaction time to showActionInfo.
     */
    public Consumer<ValueHolder<Action>> actionConsumer = new ActionMediaConsumer(this, 1);

    @Override
    public void attachView(CuratorCallbacks callbacks) {
        // The same object goes into the inherited view field and the typed field. The cast throws
        // ClassCastException if the callbacks are not an ActionDetailView.
        view = actionDetailView = (ActionDetailView) callbacks;
    }

    @Override
    public void refresh() {
        super.refresh();

        // doOnNext comes before compose, so the default Uri is set for each emission before
        // actionConsumer sees it. Stream errors go to errorConsumer.
        disposables.add(dataRepository.observeAction(action.getChapterId(), action.getActionId())
                .doOnNext(new ActionMediaConsumer(this, 0))
                .compose(new DeferredSingle(scheduler))
                .subscribe(actionConsumer, errorConsumer));
    }

    @Inject
    public ActionDetailPresenter(DataRepository dataRepository,
                                 ApiService apiService,
                                 CompositeDisposable disposables,
                                 io.reactivex.Scheduler subscription) {
        super(dataRepository, apiService, disposables, subscription);
    }

    @Override
    public io.reactivex.Observable<Boolean> observeVisibility() {
        io.reactivex.Observable<Boolean> isVisible = buildVisibilityStream();
        // Only emissions that pass OPEN_ACTION_FILTER are mapped. combineLatest emits nothing
        // until this stream and the two others have each produced a value.
        io.reactivex.Observable<Boolean> responseValid = dataRepository.observeAction(action.getChapterId(), action.getActionId())
                .filter(CourseFilterFunctions.OPEN_ACTION_FILTER)
                .map(ValueExtractor.actionOpen);
        return io.reactivex.Observable
                .combineLatest(responseValid, isVisible, contentUrlSubject, new SwitchAdapter(this));
    }

    public interface ActionDetailView extends ActionView {
        void showActionInfo(String title, String description, String type, String media, String caseID, String chapterId, int interactionTime);
    }
}
