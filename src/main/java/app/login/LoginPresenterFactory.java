/*
 * A Dagger-style Provider that builds LoginPresenter objects. Each get() call constructs a new
 * presenter from the six constructor dependencies, drawn from their providers, and then has the
 * members injector fill the remaining fields. The factory keeps only its providers and injector,
 * so it holds no presenter between calls.
 */
package app.login;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;

import app.download.TaskSyncManager;
import app.rx2.AuthService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"ALL", "unchecked"})
public final class LoginPresenterFactory implements Provider {
    public final MembersInjector<LoginPresenter> membersInjector;
    public final Provider<AuthService> loginInteractorProvider;
    public final Provider<TaskSyncManager> taskInteractorProvider;
    public final Provider<SessionHolder> sessionManagerProvider;
    public final Provider<AppPreferences> sharedPreferencesManagerProvider;
    public final Provider<AnalyticsTracker> trackEventsManagerProvider;
    public final Provider<CompositeDisposable> compositeDisposableProvider;

    // Implements the raw Provider type, so it returns Object, and callers must cast the result to
    // LoginPresenter.
    public Object get() {
        MembersInjector<LoginPresenter> spec = this.membersInjector;
        // Each provider's get() is called once per presenter, in the order of the constructor's
        // parameters.
        LoginPresenter instance = new LoginPresenter(loginInteractorProvider.get(), taskInteractorProvider.get(), sessionManagerProvider.get(), sharedPreferencesManagerProvider.get(), trackEventsManagerProvider.get(), compositeDisposableProvider.get());
        // Member injection runs after construction, so the values it supplies are not yet set
        // while the constructor runs.
        spec.injectMembers(instance);
        return instance;
    }

    public LoginPresenterFactory(MembersInjector<LoginPresenter> membersInjector, Provider<AuthService> loginInteractorProvider, Provider<TaskSyncManager> taskInteractorProvider, Provider<SessionHolder> sessionManagerProvider, Provider<AppPreferences> sharedPreferencesManagerProvider, Provider<AnalyticsTracker> trackEventsManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.membersInjector = membersInjector;
        this.loginInteractorProvider = loginInteractorProvider;
        this.taskInteractorProvider = taskInteractorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
        this.trackEventsManagerProvider = trackEventsManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }
}
