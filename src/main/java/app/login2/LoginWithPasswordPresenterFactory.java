/*
 * Builds a new LoginWithPasswordPresenter on each get(). It takes one value from each of the six
 * constructor providers, then runs the members injector, so the inherited base-presenter fields
 * are filled before the presenter is returned. Nothing is cached here, so each call creates a
 * separate presenter with its own handler objects. A shared instance depends on the providers
 * themselves.
 */
package app.login2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.AuthService;
import app.download.TaskSyncManager;
import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;

public final class LoginWithPasswordPresenterFactory implements Provider {
    public final MembersInjector<LoginWithPasswordPresenter> membersInjector;
    public final Provider<AuthService> authRepositoryProvider;
    public final Provider<SessionHolder> sessionStoreProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<AnalyticsTracker> configProvider;
    public final Provider<TaskSyncManager> analyticsProvider;
    public final Provider<CompositeDisposable> disposablesProvider;

    public LoginWithPasswordPresenterFactory(MembersInjector<LoginWithPasswordPresenter> membersInjector, Provider<AuthService> authRepositoryProvider, Provider<SessionHolder> sessionStoreProvider, Provider<AppPreferences> preferencesProvider, Provider<AnalyticsTracker> configProvider, Provider<TaskSyncManager> analyticsProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.membersInjector = membersInjector;
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the constructor's order: auth service, session holder, preferences,
        // tracker, sync manager, then disposables.
        LoginWithPasswordPresenter presenter = new LoginWithPasswordPresenter(authRepositoryProvider.get(), sessionStoreProvider.get(), preferencesProvider.get(), configProvider.get(), analyticsProvider.get(), disposablesProvider.get());
        // Runs after construction, because member injection needs an existing object.
        membersInjector.injectMembers(presenter);
        return presenter;
    }
}
