/*
 * Builds a new HomePresenter on each get call. It asks every stored provider for its value and
 * passes the values to the presenter constructor in that constructor's parameter order. It then
 * runs the members injector, so homeRepository and the inherited managers are set before the
 * presenter is returned. The constructor only stores the injector and the fifteen providers;
 * nothing is resolved until get runs.
 */
package app.auth;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.ThrottleGate;

import app.callback.OrganizationListRepository;
import app.notes.UserStateRepository;
import app.rx2.AuthService;
import app.rx2.AuthStateTracker;
import app.rx2.SubscriptionChangeHandler;
import app.rx2.UserSettingsRepository;
import app.session7.SettingsStateManager;
import app.signature.SignatureRepository;
import app.sync2.SyncManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class HomePresenterFactory implements Provider {
    public final Provider<AuthService> dataStoreProvider;
    public final Provider<AnalyticsTracker> eventTrackerProvider;
    public final Provider<AuthStateTracker> cacheStoreProvider;
    public final Provider<ThrottleGate> connectivityProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<UserSettingsRepository> authProvider;
    public final Provider<SignatureRepository> analyticsProvider;
    public final Provider<app.sync4.SyncManager> loggerProvider;
    public final MembersInjector<HomePresenter> membersInjector;
    public final Provider<SubscriptionChangeHandler> userStoreProvider;
    public final Provider<OrganizationListRepository> repositoryProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<SettingsStateManager> schedulerProvider;
    public final Provider<SyncManager> settingsProvider;
    public final Provider<UserStateRepository> trackerProvider;
    public final Provider<Scheduler> userProvider;

    @Override // javax.inject.Provider
    public Object get() {
        // Argument order must match HomePresenter's constructor: repository, preferences, user
        // settings, auth service, auth tracker, sync manager, signature repository, user state,
        // subscription handler, settings state, throttle gate, second sync manager, analytics,
        // disposables, then scheduler.
        HomePresenter homePresenter = new HomePresenter(this.repositoryProvider.get(), this.preferencesProvider.get(), this.authProvider.get(), this.dataStoreProvider.get(), this.cacheStoreProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get(), this.userStoreProvider.get(), this.schedulerProvider.get(), this.connectivityProvider.get(), this.loggerProvider.get(), this.eventTrackerProvider.get(), this.disposablesProvider.get(), this.userProvider.get());
        // Injection happens after construction, so the members it sets are null inside the
        // constructor and available only once get returns.
        this.membersInjector.injectMembers(homePresenter);
        return homePresenter;
    }

    /**
     * Provider numbers follow the presenter constructor's order. userProvider holds the Scheduler,
     * and schedulerProvider holds the SettingsStateManager.
     */
    public HomePresenterFactory(MembersInjector<HomePresenter> membersInjector, Provider<OrganizationListRepository> provider, Provider<AppPreferences> provider2, Provider<UserSettingsRepository> provider3, Provider<AuthService> provider4, Provider<AuthStateTracker> provider5, Provider<SyncManager> provider6, Provider<SignatureRepository> provider7, Provider<UserStateRepository> provider8, Provider<SubscriptionChangeHandler> provider9, Provider<SettingsStateManager> provider10, Provider<ThrottleGate> provider11, Provider<app.sync4.SyncManager> provider12, Provider<AnalyticsTracker> provider13, Provider<CompositeDisposable> provider14, Provider<Scheduler> provider15) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = provider;
        this.preferencesProvider = provider2;
        this.authProvider = provider3;
        this.dataStoreProvider = provider4;
        this.cacheStoreProvider = provider5;
        this.settingsProvider = provider6;
        this.analyticsProvider = provider7;
        this.trackerProvider = provider8;
        this.userStoreProvider = provider9;
        this.schedulerProvider = provider10;
        this.connectivityProvider = provider11;
        this.loggerProvider = provider12;
        this.eventTrackerProvider = provider13;
        this.disposablesProvider = provider14;
        this.userProvider = provider15;
    }
}
