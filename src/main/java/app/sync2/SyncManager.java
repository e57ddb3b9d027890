/*
 * Singleton that drives the user's data sync: it runs a startup query over the realm classes and
 * fetches the user's subscriptions, holding its subscriptions in shared CompositeDisposables.
 * Callers must set disposables before start, flush or reset, since all three use it. reset, also
 * reached through stop and clear, cancels everything held there, puts a fresh sessionDisposables
 * inside it and stops the graphqlClient's subscription manager. A subscription fetch zips two
 * one-shot repository reads and switches to a SubscriptionFetchMapper; fetchSubscriptions turns
 * errors into a placeholder item, while sync passes them to the caller.
 */
package app.sync2;

import analytics.AppPreferences;
import analytics.ThrottleGate;
import app.callback.SyncStateManager;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.explore.ExploreBundlesCache;
import app.notes.UserStateRepository;
import app.realm.query.DataRepository;
import app.realm.query.QueryCallable;
import app.realm.query.DefaultDependencies;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.realm.query.SubscriptionFetcher;
import app.rx2.AuthStateTracker;
import app.rx3.ValueHolder;
import app.sync3.ApiService;
import app.tasks.ZipCombiner;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChapterQueryTimestamp;
import com.mivetor.app.models.realm.SubscriptionQueryTimestamp;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.realm.query.QueryCallable;

/**
 * Singleton scope shares one instance, with its syncing flag and disposables, among everything
 * injected with it.
 */
@Singleton
public class SyncManager {
    public static final int INITIAL_STATE = 0;

    public final UserStateRepository sessionStore;
    public final RealmRepository chapterRepository;
    public final AppPreferences preferences;
    public final ThrottleGate timestampStore;
    public final TaskSyncManager apiService;
    public final ApiService realmManager;
    public final SubscriptionUseCase userManager;
    public final SyncStateManager subscriptionManager;
    public final DataRepository queryRepository;
    public final ExploreBundlesCache analytics;
    /** analytics under the name the explore bundles writer uses. */
    public final ExploreBundlesCache exploreCache;
    public final DefaultDependencies queryExecutor;
    /** preferences and chapterRepository under the names the sync callbacks use. */
    public final AppPreferences session;
    public final AppPreferences userSession;
    public final RealmRepository userRepository;
    /** Reads the stored client data and switches the current organization. */
    public final OrganizationSelector organizationSelector;
    public final io.reactivex.Scheduler scheduler = RealmQueryScheduler.createScheduler();
    public final io.reactivex.functions.Consumer<Throwable> errorHandler = SyncErrorHandler.SILENT;
    public final io.reactivex.functions.Consumer<Throwable> errorLogger = SyncErrorHandler.LOG_ERROR;
    public final io.reactivex.functions.Consumer<Object> completionHandler = SyncErrorHandler.SILENT_TWO;
    public final io.reactivex.functions.Consumer<User> userHandler = new UserUpdateConsumer(this, 0);
    /**
     * The consumers above under the names the sync callbacks use: fetch results, fetch errors,
     * live subscription errors and user updates.
     */
    public final io.reactivex.functions.Consumer<Object> responseConsumer = completionHandler;
    public final io.reactivex.functions.Consumer<Throwable> errorConsumer = errorHandler;
    public final io.reactivex.functions.Consumer<Throwable> subscriptionErrorConsumer = errorLogger;
    public final io.reactivex.functions.Consumer<User> userConsumer = userHandler;

    public boolean syncing;
    /**
     * Copied once from auth.repository.connected in the constructor, so later changes to that flag
     * are not seen here.
     */
    public boolean trialEnabled;


    /**
     * auth is read only for trialEnabled and not kept; the aliased fields point at the same
     * objects as their originals.
     */
    @Inject
    public SyncManager(UserStateRepository sessionStore,
                RealmRepository chapterRepository,
                AppPreferences preferences,
                ThrottleGate timestampStore,
                TaskSyncManager apiService,
                ApiService realmService,
                AuthStateTracker auth,
                SubscriptionUseCase userManager,
                SyncStateManager subscriptionManager,
                DataRepository queryRepository,
                DefaultDependencies queryExecutor,
                ExploreBundlesCache analytics) {
        this.sessionStore = sessionStore;
        this.chapterRepository = chapterRepository;
        this.preferences = preferences;
        this.timestampStore = timestampStore;
        this.apiService = apiService;
        this.realmManager = realmService;
        this.userManager = userManager;
        this.queryRepository = queryRepository;
        this.subscriptionManager = subscriptionManager;
        this.queryExecutor = queryExecutor;
        this.analytics = analytics;
        this.exploreCache = analytics;
        this.session = preferences;
        this.userSession = preferences;
        this.userRepository = chapterRepository;
        // The selector shares this manager's queryRepository and sessionStore.
        this.organizationSelector = new OrganizationSelector(queryRepository, sessionStore);
        this.trialEnabled = auth.repository.connected;
    }

    /**
     * Only read in this class: start, flush and reset call methods on it, so it must be assigned
     * before any of them runs.
     */
    public CompositeDisposable disposables;

    /**
     * reset adds it into disposables, so clearing disposables also disposes this session set.
     */
    public CompositeDisposable sessionDisposables;

    public void loadInitialData() {
        io.reactivex.Observable notifier;
        // preferences.preferences is read with a default of 0, so a missing migrationNumber takes
        // the query branch.
        final int currentVersion = preferences.preferences.getInt("migrationNumber", 0);
        // Query the realm classes unless the stored migration number is 99
        if (currentVersion != 99) {
            Class[] realmClasses = {SubscriptionQueryTimestamp.class,
                    ChapterQueryTimestamp.class,
                    UserSubscriptionData.class,
                    User.class};
            // A query error becomes one placeholder Object emission, which still passes through
            // UserUpdateConsumer mode 1 before the dispatcher sees it, instead of reaching the
            // subscriber as an error.
            notifier = RealmQueries.runQuery(new QueryCallable(realmClasses))
                    .onErrorReturnItem(new Object())
                    .doOnNext(new UserUpdateConsumer(this, 1));
        } else {
            // Skips the realm query and emits one placeholder Object to the same dispatcher.
            notifier = io.reactivex.Observable.just(new Object());
        }
        // Held in disposables, so reset cancels this subscription.
        disposables.add(notifier.subscribe(new CallbackDispatcher(this)));
    }

    /*
      Reset Sync Manager for new sessions
     */
    public void reset() {
        syncing = false;
        currentQuery = null;
        // Clearing disposes every held subscription, including the previous sessionDisposables,
        // which was added there.
        disposables.clear();
        if (sessionDisposables != null) {
            sessionDisposables.clear();
            sessionDisposables = null;
        }
        // The new set is added after the clear; added before it, the set would be disposed at
        // once.
        sessionDisposables = new CompositeDisposable();
        disposables.add(sessionDisposables);
        // Zeroes the throttle time that sync stamps.
        timestampStore.lastActionTime = 0L;
        // Stops the subscription manager of the ApiService's graphqlClient, then resets
        // subscriptionManager.
        realmManager.graphqlClient.getSubscriptionManager().stop();
        subscriptionManager.reset();
    }


    public String currentQuery = null;

    /**
     * Starts syncing the signed-in user. disposables must be set first.
     */
    public void start() {
        loadInitialData();
    }

    /**
     * Whether syncing is switched on for the signed-in user (LoginCoordinator's sync flag, rx2.ResultConsumer
     * kind 17): switching it on starts the sync, switching it off stops it.
     */
    public boolean enabled;

    /**
     * Stops the running sync, as reset does.
     */
    public void stop() {
        reset();
    }

    /**
     * Drops the running sync, as reset does.
     */
    public void clear() {
        reset();
    }

    /**
     * Runs the sync again after clear.
     */
    public void flush() {
        loadInitialData();
    }

    /**
     * Holds one chapter query result, the chapters read with it and a completion flag; isComplete
     * is a boxed Boolean and may be null, and the constructor takes chapters before isComplete.
     */
    public static class ChapterSnapshot {
        public final ValueHolder<ChapterQueryTimestamp> queryResult;
        public final Boolean isComplete;
        public final List<Chapter> chapters;

        public ChapterSnapshot(ValueHolder<ChapterQueryTimestamp> queryResult, List<Chapter> chapters, Boolean isComplete) {
            this.queryResult = queryResult;
            this.chapters = chapters;
            this.isComplete = isComplete;
        }
    }

    public io.reactivex.Observable<Object> fetchSubscriptions(final boolean free, final String fromKey) {
        // Any error from the query becomes one placeholder Object, so subscribers never receive
        // onError from this chain.
        return querySubscriptions(free, fromKey)
                .onErrorReturnItem(new Object());
    }

    private io.reactivex.Observable<Object> querySubscriptions(final boolean free, final String fromKey) {
        // fromCallable runs its callable again on every subscription, so each subscribe reads the
        // repository afresh.
        io.reactivex.Observable chapterQuery = io.reactivex.Observable.fromCallable(new SubscriptionFetcher(queryRepository, fromKey, 4));
        // Each fromCallable source emits one value or an error, so zip pairs them once through
        // ZipCombiner and switchMap hands that single pair to a SubscriptionFetchMapper holding
        // this manager, free and fromKey.
        return io.reactivex.Observable.zip(
                chapterQuery,
                io.reactivex.Observable.fromCallable(new QueryCallable(queryRepository, free)),
                ZipCombiner.INSTANCE
        ).switchMap(new SubscriptionFetchMapper(this, free, fromKey));
    }



    /**
     * The home screen's refresh: stamps the refresh time and fetches the user's subscriptions again,
     * kept in the caller's disposables. onDone gets the fetch result, onError its failure.
     */
    public void sync(CompositeDisposable disposables, long now,
                     io.reactivex.functions.Consumer<Object> onDone,
                     io.reactivex.functions.Consumer<Throwable> onError) {
        // Stamped before subscribing, so the time is set even when the fetch later fails.
        timestampStore.lastActionTime = now;
        // Calls querySubscriptions rather than fetchSubscriptions, so failures reach onError;
        // reset cancels this subscription only when the caller's set is disposables or the
        // sessionDisposables held inside it.
        disposables.add(querySubscriptions(false, userSession.getUserId()).subscribe(onDone, onError));
    }

    /**
     * The user's subscriptions, as fetchSubscriptions loads them, under the name the sync steps
     * call.
     */
    public io.reactivex.Observable<Object> observeSubscriptions(final boolean free, final String fromKey) {
        // Same chain as fetchSubscriptions, so errors are likewise replaced by a placeholder item.
        return fetchSubscriptions(free, fromKey);
    }
}
