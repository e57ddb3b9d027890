/*
 * Gathers the injected collaborators of the login flow, four CompositeDisposable groups and a
 * consumer that saves sessions. startSync starts the SyncManager once, and only while the
 * SessionHolder reports itself active. The started flag is shared state that makes later calls do
 * nothing once syncing has begun. The disposable groups and the consumer are public, so other code
 * subscribes with them and decides when each group is cleared.
 */
package app.events3;

import com.mivetor.app.models.api.LoginSession;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.rx2.UserSettingsRepository;
import app.rx2.AuthStateTracker;
import app.rx2.PurchaseDependencies;
import analytics.SessionHolder;
import analytics.AppPreferences;
import app.sync2.SyncManager;
import app.di3.CoreServices;
import app.di3.RepositoryHolder;
import app.download.DownloadService;
import app.download.TaskSyncManager;
import app.signature.SignatureRepository;

public class LoginCoordinator {
    public final SessionHolder authStore;
    public final AuthStateTracker analytics;
    public final UserSettingsRepository apiComponent;
    public final SyncManager preferences;
    public final AppPreferences sessionManager;
    public final PurchaseDependencies settings;
    public final CoreServices userRepository;
    public final DownloadService navigationRouter;
    public final RepositoryHolder settingsRepository;
    public final TaskSyncManager appRouter;
    public final SignatureRepository analyticsLogger;
    /**
     * Separate groups split subscriptions by concern, so clearing one group leaves the
     * subscriptions in the other three running.
     */
    public final CompositeDisposable loginDisposables = new CompositeDisposable();
    public final CompositeDisposable pushDisposables = new CompositeDisposable();
    public final CompositeDisposable syncDisposables = new CompositeDisposable();
    public final CompositeDisposable logoutDisposables = new CompositeDisposable();
    /**
     * Hands each LoginSession it receives to AppPreferences.saveSession, so it can serve as the
     * onNext of any stream that yields sessions.
     */
    public final io.reactivex.functions.Consumer<LoginSession> sessionConsumer = new io.reactivex.functions.Consumer<LoginSession>() {
        @Override
        public void accept(LoginSession session) throws Exception {
            sessionManager.saveSession(session);
        }
    };

    /**
     * Nothing here sets this back to false, so preferences.start runs at most once for each
     * coordinator.
     */
    public boolean started = false;

    @Inject
    public LoginCoordinator(SessionHolder authStore, SyncManager preferences, PurchaseDependencies settings, CoreServices userRepository, DownloadService navigationRouter, AuthStateTracker analytics, UserSettingsRepository apiComponent, RepositoryHolder settingsRepository, AppPreferences sessionManager, TaskSyncManager appRouter, SignatureRepository analyticsLogger) {
        this.authStore = authStore;
        this.preferences = preferences;
        this.settings = settings;
        this.userRepository = userRepository;
        this.navigationRouter = navigationRouter;
        this.analytics = analytics;
        this.apiComponent = apiComponent;
        this.settingsRepository = settingsRepository;
        this.sessionManager = sessionManager;
        this.appRouter = appRouter;
        this.analyticsLogger = analyticsLogger;
    }

    public void startSync() {
        // A call made before the session is active does nothing and leaves started false, so a
        // later call can still start syncing.
        if (!started && authStore.isActive()) {
            preferences.start();
            started = true;
        }
    }
}
