package app.explore.home;

import analytics.AnalyticsTracker;
import analytics.ConnectivityChecker;

import app.callback.CourseListBuilder;
import app.callback.HomeRepository;
import app.feed.element.Element;
import app.helpers.CompositeIds;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DeferredSingle;
import app.rx2.AuthStateTracker;
import app.rx2.ActionNavigator;
import app.rx2.StateMapper;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Scheduler;

/**
 * homeView stays null until attachView runs, so no consumer below that touches the view may run
 * before a view is attached.
 */
public class ExploreHomePresenter extends RewardPresenter {

    public final CourseListBuilder sessionRepository;

    public final ConnectivityChecker navigator;

    public final AnalyticsTracker eventTracker;

    public ExploreHomeView homeView;

    public final AuthStateTracker analyticsRepository;

    public final HomeRepository courseRepository;

    public boolean isSubscribed;

    public final Consumer<Boolean> flagConsumer = new ExploreHomeFlagConsumer(this, 0);

    public final Consumer<HomeRepository.SubscriptionGroup> dataConsumer = new ExploreHomeConsumer(this, 1);

    public final Consumer<Throwable> errorConsumer = new ExploreHomeFlagConsumer(this, 1);
    /** Connectivity: back online reloads the home data, offline shows the sync error. */
    public final Consumer<Boolean> syncConsumer = flagConsumer;
    /** Connectivity reports for the explore screen. */
    public final SyncManager syncManager = new SyncManager();
    /** The tracker and the home data, under the names the explore screen and its loader read. */
    public final AnalyticsTracker analytics;
    public final HomeRepository homeRepository;
    /** The explore list's state, taken over from stateHolder each time the screen is built. */
    public Object savedState;
    /** Keeps the explore list's last state while the screen is rebuilt. */
    public final StateHolder stateHolder = new StateHolder();

    /** Holds the explore list's last state; empty until one is kept. */
    public static final class StateHolder {
        public Object state;
    }

    public final class SyncManager {
        public void subscribe(io.reactivex.disposables.CompositeDisposable disposables, Consumer<Boolean> handler, Consumer<Throwable> errorHandler) {
            // Start from the known connectivity, so the first change reported is told apart from it.
            isSubscribed = navigator.connected;
            analyticsRepository.observeAuthState(disposables, handler, errorHandler);
        }
    }

    @Inject
    public ExploreHomePresenter(HomeRepository courseRepository, CourseListBuilder sessionRepository, AuthStateTracker analyticsRepository, ConnectivityChecker navigator, AnalyticsTracker eventTracker, CompositeDisposable compositeDisposable, Scheduler schedulerProvider) {
        this.courseRepository = courseRepository;
        this.sessionRepository = sessionRepository;
        this.analyticsRepository = analyticsRepository;
        this.navigator = navigator;
        this.eventTracker = eventTracker;
        disposables = compositeDisposable;
        subscription = schedulerProvider;
        scheduler = schedulerProvider;
        analytics = eventTracker;
        homeRepository = courseRepository;
    }

    public void loadHomeData() {
        // UNBOX_BOOLEAN lets only true values through. On subscribe, the empty state is shown.
        // Every notification calls showCourses. Results go to showCourseList, and errors go to a
        // regular error dialog. Each call adds another subscription, which keeps running until
        // disposables is cleared.
        disposables.add(courseRepository.courseRepo.observeUser(subscription).map(StateMapper.explorerTabOf).distinctUntilChanged().filter(CourseFilterFunctions.UNBOX_BOOLEAN).toObservable().switchMap(new ActionNavigator(this)).compose(new DeferredSingle(subscription)).doOnSubscribe(new ExploreHomeFlagConsumer(this, 2)).doOnEach(new ExploreHomeConsumer(this, 2)).subscribe(dataConsumer, errorConsumer));
    }

    @Override
    public void attachView(RewardView rewardView) {
        // The view must implement ExploreHomeView, or this throws ClassCastException. view and
        // homeView always refer to the same object.
        ExploreHomeView exploreHomeView = (ExploreHomeView) rewardView;
        view = exploreHomeView;
        homeView = exploreHomeView;
    }

    /**
     * A like or unlike of the program with this composite id, from the explore screens.
     */
    public final void trackProgramEvent(String compositeId, String event) {
        trackExploreEvent(compositeId, event);
    }

    public final void trackExploreEvent(String compositeId, String event) {
        // groupId and programId both come from the one composite id. onScreen marks the event as
        // coming from the explore home screen.
        HashMap<String, Object> details = new HashMap<>();
        details.put("groupId", CompositeIds.groupIdOf(compositeId));
        details.put("programId", CompositeIds.programIdOf(compositeId));
        details.put("onScreen", "explore_home");
        eventTracker.trackProperties(event, details);
    }

    public interface ExploreHomeView extends RewardView {

        void setSubscribed(boolean subscribed);

        void showEmptyState();

        void showCourses();

        void showCourseList(List<Element> items);

    }

}
