/*
 * Presents the home screen. It stores the injected repositories, runs throttled course refreshes,
 * logout and organization loading as RxJava subscriptions gathered in the inherited disposables,
 * and exposes consumers that push stream results into the attached HomeView. attachView must run
 * before any consumer fires or any method that touches homeView is called, because they use it
 * directly. HomePresenterFactory builds the presenter, and HomePresenterMembersInjector then fills
 * homeRepository and the inherited managers, so those are unset while the constructor runs. Many
 * members are aliases, with one source or consumer stored under two names.
 */
package app.auth;

import android.util.Pair;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.ThrottleGate;

import app.callback.ErrorConsumer;
import app.callback.HomeRepository;
import app.sync3.ApiService;
import app.util.SharedConsumers;
import app.callback.OrganizationListRepository;
import app.dialogs.actions.MapUtils;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;
import app.rx2.AuthStateTracker;
import app.rx2.SubscriptionChangeHandler;
import app.rx2.UserSettingsRepository;
import app.session7.SettingsStateManager;
import app.signature.SignatureRepository;
import app.sync2.SyncManager;

import com.mivetor.app.view.home.HomePagerAdapter;

import io.reactivex.functions.Consumer;

import home.menu.HomeMenuItem;
import home.menu.HomeMenuOption;
import home.menu.HomeMenuSection;
import home.menu.WorkspaceItem;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

public class HomePresenter extends RewardPresenter {
    public final AnalyticsTracker eventTracker;
    public HomeView homeView;
    /**
     * Mirrors the busy state given to setBusy; nothing else in this class changes it.
     */
    public boolean loading = false;
    /**
     * Receives the second value of each pair sent to pairConsumer; featureConfig reads its current
     * value.
     */
    public final QueryRelay queryRelay = new QueryRelay();
    public final Consumer<Throwable> enabledConsumer = new HomeConsumer(this, 8);
    public final Consumer<Boolean> disabledConsumer = new SubscriptionConsumer(this, 1);
    public final Consumer<Throwable> loadFailureConsumer = new HomeConsumer(this, 1);
    public final Consumer<Throwable> errorHandler = new SubscriptionConsumer(this, 2);
    public final Consumer<ResponseBody> loadErrorConsumer = ErrorConsumer.RESPONSE_CONSUMER;
    public final Consumer<Boolean> flagConsumer = new HomeConsumer(this, 2);
    public final Consumer<OrganizationListRepository.OrganizationListState> stateConsumer = new SubscriptionConsumer(this, 3);
    public final Consumer<OrganizationListRepository.OrganizationEmptyState> statusConsumer = new HomeConsumer(this, 3);
    public final Consumer<ResponseBody> bodyConsumer = CallbackConsumer.logoutOnResponse;
    public final Consumer<Throwable> failureConsumer = new SubscriptionConsumer(this, 4);
    public final Consumer<List<HomePagerAdapter.HomeTab>> pagerConsumer = new HomeConsumer(this, 0);
    public final Consumer<Pair<Boolean, String>> pairConsumer = new Consumer<Pair<Boolean, String>>() {
        @Override
        public void accept(Pair<Boolean, String> pair) throws Exception {
            // A false first value locks the drawer and a true one unlocks it. The second value
            // then becomes the feature version: Pair(true, "4") unlocks the drawer and makes
            // getFeatureVersion return "4".
            HomePresenter.this.homeView.setDrawerLocked(!(Boolean) pair.first);
            HomePresenter.this.queryRelay.onNext((String) pair.second);
        }
    };
    public final Consumer<Boolean> booleanConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean bool) throws Exception {
            HomePresenter.this.homeView.setSwipeEnabled(bool.booleanValue());
        }
    };
    public final UserSettingsRepository authRepository;
    public final AuthStateTracker cacheStore;
    public final AuthService dataStore;
    public final OrganizationListRepository repository;
    public final UserStateRepository tracker;
    public final AppPreferences preferences;
    public final SyncManager settings;
    public final SignatureRepository analytics;
    public final SubscriptionChangeHandler userStore;
    public final SettingsStateManager scheduler;
    public final ThrottleGate connectivity;
    public final app.sync4.SyncManager logger;

    // Members the home screen reads while it subscribes the presenter's streams
    // (DrawerActivity.onCreate). They reuse the presenter's own sources and consumers.
    public final Scheduler ioScheduler;
    /**
     * Connectivity changes, reported to syncStateConsumer.
     */
    public final AuthStateTracker syncObserver;
    /**
     * The same repository object as repository; upsellManager below is that repository's tracker.
     */
    public final OrganizationListRepository workspaceRepository;
    public final ApiService upsellManager;
    public final UserSettingsRepository languageRepository;
    public final SyncManager syncService;
    /**
     * Settings kept on the device (the drawer stores the last feature version seen there).
     */
    public final repository.SettingsRepository settingsRepository;
    /**
     * The announced feature version: the string half of the pairs pairConsumer receives.
     */
    public final FeatureConfig featureConfig = new FeatureConfig(queryRelay);
    /**
     * The workspace switch result goes to the same consumer as the other responses.
     */
    public final Consumer<Object> resultConsumer = ErrorConsumer.ACTION_8;
    /**
     * The home data sources; filled by HomePresenterMembersInjector.
     */
    @Inject public HomeRepository homeRepository;
    /**
     * Set by activityStateConsumer; the activity menu icon shows a dot while it is true.
     */
    public boolean hasUnreadActivity = false;
    /**
     * Written by freeTierConsumer with no view call after it, so the value takes effect only when
     * something reads the field.
     */
    public boolean freeTier = false;
    public final Consumer<Object> noOpConsumer = SharedConsumers.OBJECT_CONSUMER;
    public final Consumer<Throwable> logErrorConsumer = ErrorConsumer.ACTION_22;
    /**
     * The same consumer instance as resultConsumer.
     */
    public final Consumer<Object> responseConsumer = ErrorConsumer.ACTION_8;
    /**
     * These three reuse existing instances, so subscribing profileConsumer and stateConsumer, for
     * example, runs one and the same object.
     */
    public final Consumer<OrganizationListRepository.OrganizationListState> profileConsumer = stateConsumer;
    public final Consumer<List<HomePagerAdapter.HomeTab>> featuresConsumer = pagerConsumer;
    public final Consumer<Boolean> settingsConsumer = booleanConsumer;
    public final Consumer<Boolean> syncStateConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean online) throws Exception {
            // Back online: the throttled refresh runs. The menu is rebuilt either way, since its
            // actions are enabled only while online.
            if (online) {
                HomePresenter.this.refreshCourses();
            }
            HomePresenter.this.homeView.navigateBack();
        }
    };
    public final Consumer<Object> initialDataConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object data) throws Exception {
            // The first data has arrived: the progress dots give way to the content.
            HomePresenter.this.homeView.showTutorial();
        }
    };
    public final Consumer<Boolean> activityStateConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean unread) throws Exception {
            // Stored before navigateBack, so anything that reads the presenter during that call
            // already sees the new value.
            HomePresenter.this.hasUnreadActivity = unread;
            HomePresenter.this.homeView.navigateBack();
        }
    };
    public final Consumer<Boolean> freeTierConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean value) throws Exception {
            HomePresenter.this.freeTier = value;
        }
    };
    public final Consumer<Pair<Boolean, Boolean>> countsConsumer = new Consumer<Pair<Boolean, Boolean>>() {
        @Override
        public void accept(Pair<Boolean, Boolean> counts) throws Exception {
            // Both halves are unboxed into the view call, so each must be non-null.
            HomePresenter.this.homeView.updateFilters(counts.first, counts.second);
        }
    };

    @Inject
    public HomePresenter(OrganizationListRepository organizationListRepository, AppPreferences appPreferences, UserSettingsRepository userSettingsRepository, AuthService authService, AuthStateTracker authStateTracker, SyncManager syncManager, SignatureRepository signatureRepository, UserStateRepository userStateRepository, SubscriptionChangeHandler subscriptionChangeHandler, SettingsStateManager settingsStateManager, ThrottleGate throttleGate, app.sync4.SyncManager syncManager2, AnalyticsTracker analyticsTracker, CompositeDisposable compositeDisposable, Scheduler scheduler) {
        // Several arguments are stored twice: the scheduler as subscription and ioScheduler, the
        // auth tracker as cacheStore and syncObserver, the organization repository as repository
        // and workspaceRepository, user settings as authRepository and languageRepository, and the
        // sync manager as settings and syncService.
        this.repository = organizationListRepository;
        this.preferences = appPreferences;
        this.authRepository = userSettingsRepository;
        this.dataStore = authService;
        this.cacheStore = authStateTracker;
        this.settings = syncManager;
        this.analytics = signatureRepository;
        this.tracker = userStateRepository;
        this.userStore = subscriptionChangeHandler;
        this.scheduler = settingsStateManager;
        this.connectivity = throttleGate;
        this.logger = syncManager2;
        this.eventTracker = analyticsTracker;
        this.disposables = compositeDisposable;
        this.subscription = scheduler;
        this.ioScheduler = scheduler;
        this.syncObserver = authStateTracker;
        this.workspaceRepository = organizationListRepository;
        // Reads the repository's tracker field once, at construction.
        this.upsellManager = organizationListRepository.tracker;
        this.languageRepository = userSettingsRepository;
        this.syncService = syncManager;
        // Each presenter gets its own SettingsRepository over the injected preferences.
        this.settingsRepository = new repository.SettingsRepository(appPreferences);
    }

    /**
     * The latest feature version announced to the drawer; empty until one arrives.
     */
    public static final class FeatureConfig {
        public final QueryRelay<String> versions;

        public FeatureConfig(QueryRelay<String> versions) {
            this.versions = versions;
        }

        /**
         * Polls the relay's current value instead of subscribing, so each call returns the latest
         * string at that moment.
         */
        public String getFeatureVersion() {
            String version = versions.subject.getValue();
            return version != null ? version : "";
        }
    }

    /**
     * A drawer (left pane) event.
     */
    public void trackEvent(String event) {
        // Sends the event with the property onScreen set to left_pane.
        trackLeftPaneView(event);
    }

    /**
     * An event tagged with the screen it was raised on (for the guide, the current tab's label).
     */
    public void trackEventWithLabel(String event, String label) {
        // The label becomes the onScreen property.
        trackScreenView(event, label);
    }

    /**
     * Opens the home guide: with show true it starts even after onboarding was viewed.
     */
    public void showInteractiveGuide(boolean show) {
        // With show false, the guide starts only while onboarding is not yet viewed; with show
        // true, ForwardingAction lets every option through in both cases.
        loadUserProfile(show);
    }

    /**
     * Called when the home screen resumes: the same throttled refresh as refreshCourses.
     */
    public void resume() {
        refreshCourses();
    }

    /**
     * Pull to refresh: reloads the courses (throttled), then the rewards as every presenter does.
     */
    @Override // app.presenter.reward.RewardPresenter
    public void refresh(boolean suppress) {
        // The course refresh is requested first, then the base refresh runs with the caller's
        // suppress value.
        refreshCourses();
        super.refresh(suppress);
    }

    public void setBusy(boolean busy) {
        this.loading = busy;
        // The field is set first and the view second, so loading matches what the screen shows.
        this.homeView.setLoadingVisible(busy);
    }

    /**
     * The log-out choice: "here only" (false) or "everywhere" (true), sent as fetchCourses sends it.
     */
    public void updateGuideState(boolean shown) {
        fetchCourses(shown);
    }

    @Override // app.presenter.reward.RewardPresenter
    public void attachView(RewardView rewardView) {
        HomeView homeView = (HomeView) rewardView;
        // The inherited view and homeView point to the same object; a view that is not a HomeView
        // fails the cast.
        this.view = homeView;
        this.homeView = homeView;
    }

    public void fetchCourses(boolean z) {
        // Calls logout on the auth repository's API with the flag. The response goes to
        // bodyConsumer, failures go to failureConsumer, and the subscription joins disposables.
        this.disposables.add(this.authRepository.api.logout(z).subscribe(this.bodyConsumer, this.failureConsumer));
    }

    public void refreshCourses() {
        // Runs only when the throttle gate's interval has elapsed; otherwise the call does
        // nothing, so frequent resumes and refreshes do not repeat the request.
        if (this.connectivity.isIntervalElapsed()) {
            // Success and error go to successConsumer and errorConsumer, which this class
            // inherits.
            this.disposables.add(this.repository.planCache.refresh().subscribe(this.successConsumer, this.errorConsumer));
        }
    }

    public void loadUserProfile(boolean z) {
        // Observes organizations on the presenter's scheduler and filters them with
        // ForwardingAction's test. Items that pass go to FlagConsumer case 0 with the same flag.
        this.disposables.add(this.repository.observeOrganizations(this.subscription).filter(new ForwardingAction(this, z)).subscribe(new FlagConsumer(this, z, 0), this.errorConsumer));
    }

    public void trackLeftPaneView(String str) {
        // A one-entry map from onScreen to left_pane.
        HashMap of = MapUtils.of("onScreen", "left_pane");
        this.eventTracker.trackProperties(str, of);
    }

    public void trackScreenView(String str, String str2) {
        this.eventTracker.trackProperties(str, MapUtils.of("onScreen", str2));
    }

    /**
     * The calls that the presenter and its consumers make on the home screen, on top of the
     * RewardView contract.
     */
    public interface HomeView extends RewardView {
        void setSwipeEnabled(boolean z);

        void showTutorial();

        void showCourses(List<HomeMenuOption> list);

        void showCourseDetails(String title, String subtitle, String imageUrl, boolean selected, boolean enabled);

        void showSections(List<HomeMenuItem> sections, WorkspaceItem active, boolean hasFreeTier);

        void showPagerItems(List<HomePagerAdapter.HomeTab> list);

        void setRefreshing(boolean z);

        void navigateBack();

        void setDrawerLocked(boolean z);

        void showEmptyState();

        void hideEmptyState();

        boolean isSearchActive();

        void hideProgress();

        void showLoading();

        void setLoadingVisible(boolean visible);

        void showFailure(Throwable error);

        void showError();

        void showNoConnection();

        void showNoSubscriptions();

        void showNoActiveSubscriptions();

        void clearSearch();

        void updateFilters(boolean hasFilters, boolean showTutorial);

        void openCourse(String companyId, String organizationId, boolean canAccess, boolean isCollaborator, boolean isOwner);

        void showMessage(String message, String programName);

        void showRefreshDone();

        String getSelectedLanguage();
    }
}
