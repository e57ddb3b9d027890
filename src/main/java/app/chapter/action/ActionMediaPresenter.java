/*
 * Drives an action's media screen. refresh subscribes to the current action from the repository
 * and runs each emission through a CallbackDispatcher side effect. It then composes the stream
 * with DeferredSingle on the scheduler and delivers it to actionMediaConsumer. observeVisibility
 * builds a Boolean stream by combining the pending-action stream, the base visibility stream and
 * the hint, submit and audio-url subjects through ActionStateCombiner. ActionMediaView is the
 * screen contract; showMediaDetails is a default method that forwards to showActionDetails.
 */
package app.chapter.action;

import com.mivetor.app.models.realm.Action;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import app.curators.CuratorCallbacks;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.rx3.ValueHolder;
import app.sync3.ApiService;
import app.sync2.CallbackDispatcher;
import app.explore.home.CourseFilterFunctions;
import app.callback.ValueExtractor;

public class ActionMediaPresenter extends BasePresenter {

    public ActionMediaView mediaView;
    /**
     * Created once per presenter and reused by every refresh subscription.
     */
    public Consumer<ValueHolder<Action>> actionMediaConsumer = new ActionDetailConsumer(this, 0);

    @Override
    public void attachView(CuratorCallbacks callbacks) {
        // The same object fills the inherited view field and mediaView. The cast fails with
        // ClassCastException for callbacks that are not an ActionMediaView.
        view = mediaView = (ActionMediaView) callbacks;
    }

    @Override
    public void refresh() {
        super.refresh();

        // CallbackDispatcher runs as a side effect before compose, so it sees each emission before
        // actionMediaConsumer. Stream errors are routed to errorConsumer.
        disposables.add(dataRepository.observeAction(action.getChapterId(), action.getActionId())
                .doOnNext(new CallbackDispatcher(this))
                .compose(new DeferredSingle(scheduler))
                .subscribe(actionMediaConsumer, errorConsumer));
    }

    @Inject
    public ActionMediaPresenter(DataRepository dataRepository,
                                ApiService apiService,
                                CompositeDisposable disposables,
                                io.reactivex.Scheduler subscription) {
        super(dataRepository, apiService, disposables, subscription);
    }

    @Override
    public io.reactivex.Observable<Boolean> observeVisibility() {
        io.reactivex.Observable<Boolean> isVisible = buildVisibilityStream();
        // Only actions that pass PENDING_ACTION_FILTER are mapped. combineLatest emits nothing
        // until this stream and each of the four other sources has produced at least one value.
        io.reactivex.Observable<Boolean> responseValid = dataRepository.observeAction(action.getChapterId(), action.getActionId())
                .filter(CourseFilterFunctions.PENDING_ACTION_FILTER)
                .map(ValueExtractor.actionPending);
        return io.reactivex.Observable
                .combineLatest(responseValid, isVisible, hintSubject, submitSubject, audioUrlSubject, new ActionStateCombiner(this, 0));
    }

    public interface ActionMediaView extends ActionView {
        /**
         * The parameters s to s9 are positional. The default showMediaDetails below shows which
         * value lands in each slot.
         */
        void showActionDetails(String s, String s1, String contentType,
                               String s2, String s3, boolean s4,
                               String s5, String s6,
                               String s7, String s8,
                               String s9, int interactionTime);

        void showTitle(String s);

        // The stream consumers use these names.

        default void showMediaDetails(String title, String description, String userAction,
                                      String contentType, String contentUrl, boolean orgEnabled,
                                      String contentUrlAlt, String audioUrl, String companyId,
                                      String courseId, String actionId, int interactionTime) {
            // Passes all twelve arguments unchanged and in the same order, so an implementer only
            // has to supply showActionDetails.
            showActionDetails(title, description, userAction, contentType, contentUrl, orgEnabled,
                    contentUrlAlt, audioUrl, companyId, courseId, actionId, interactionTime);
        }

        void onCompletion();

        void showMedia(String url);

        void onRefreshFinished();
    }
}
