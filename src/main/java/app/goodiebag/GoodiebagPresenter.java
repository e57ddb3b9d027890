/*
 * Holds what the goodiebag creation screen needs: a source of the current subscription, a creator
 * call that sends a description and course id to the API, and consumers for the results. A result
 * string is routed to the view's title and an error to its error display. The class subscribes to
 * nothing itself; its methods return streams and its fields are the callbacks for them.
 */
package app.goodiebag;

import analytics.AnalyticsTracker;
import app.curators.CuratorCallbacks;
import app.notes.UserStateRepository;
import app.presenter2.BasePresenter;
import app.sync3.ApiService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GoodiebagPresenter extends BasePresenter {
    public final ApiService apiService;
    public final UserStateRepository userStateRepository;
    public final AnalyticsTracker analyticsTracker;
    /** The tracker, under the name the creation event is logged through. */
    public final AnalyticsTracker analytics;
    /**
     * Set by setView; the consumers dereference it, so it must be bound before any result arrives.
     */
    public GoodiebagView goodiebagView;

    @Override
    public void setView(CuratorCallbacks curatorCallbacks) {
        // Casts to GoodiebagView, so any other CuratorCallbacks throws ClassCastException.
        GoodiebagView view = (GoodiebagView) curatorCallbacks;
        this.callbacks = view;
        this.goodiebagView = view;
        super.view = view;
    }

    /**
     * The view as the base callbacks (the same object as the base view field).
     */
    public CuratorCallbacks callbacks;

    @Inject
    public GoodiebagPresenter(ApiService apiService,
                       UserStateRepository userStateRepository,
                       AnalyticsTracker analyticsTracker,
                       CompositeDisposable disposables,
                       io.reactivex.Scheduler uiScheduler) {
        this.apiService = apiService;
        this.userStateRepository = userStateRepository;
        this.analyticsTracker = analyticsTracker;
        this.analytics = analyticsTracker;
        // The injected container and scheduler are kept in the inherited BasePresenter fields.
        this.disposables = disposables;
        this.scheduler = uiScheduler;
    }

    public final io.reactivex.functions.Consumer<String> titleConsumer =
            new io.reactivex.functions.Consumer<String>() {
                @Override
                public void accept(String p1) throws Exception {
                    // Passes the emitted string unchanged to showTitle.
                    goodiebagView.showTitle(p1);
                }
            };

    public final io.reactivex.functions.Consumer<Throwable> errorConsumer =
            new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable p1) throws Exception {
                    // Any failure reaches the view as-is; nothing is logged here.
                    goodiebagView.showError(p1);
                }
            };

    /**
     * The create screen's names: the created goodiebag's id opens it (titleConsumer), errors go to
     * the error dialog.
     */
    public final io.reactivex.functions.Consumer<String> onSuccess = titleConsumer;
    public final io.reactivex.functions.Consumer<Throwable> onError = errorConsumer;
    /** The current subscription the goodiebag is created for. */
    public final Source source = new Source();
    /** Creates (upserts) the course's goodiebag. */
    public final GoodiebagCreator rewardsRepository = new GoodiebagCreator();

    /**
     * An inner class, so it reads the enclosing presenter's userStateRepository and returns its
     * subscription stream of ValueHolder ids.
     */
    public final class Source {
        public io.reactivex.Observable<app.rx3.ValueHolder<String>> load() {
            return userStateRepository.fetchSubscription();
        }
    }

    /**
     * Forwards the description and course id to apiService.fetchCourseKey and returns its string
     * stream unchanged.
     */
    public final class GoodiebagCreator {
        public io.reactivex.Observable<String> loadRewards(app.course.Description description, String courseId) {
            return apiService.fetchCourseKey(description, courseId);
        }
    }

    /**
     * The consumers use showTitle for a result and showError for a failure.
     */
    public interface GoodiebagView extends CuratorCallbacks {
        void showTitle(String title);
        void showLoading();
        void hideLoading();
        void showError(Throwable ex);
    }
}
