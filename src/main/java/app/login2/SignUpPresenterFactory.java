/*
 * Builds a new SignUpPresenter on each get(). It takes one value from each of the six constructor
 * providers, including the Scheduler, then runs the members injector, so the inherited
 * base-presenter fields are filled before the presenter is returned. Nothing is cached here, so
 * each call gives a separate presenter with its own handlers.
 */
package app.login2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.AuthService;
import app.sync3.ApiService;
import analytics.AppPreferences;
import analytics.SessionHolder;

public final class SignUpPresenterFactory implements Provider {
    public final MembersInjector<SignUpPresenter> membersInjector;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<AuthService> authRepositoryProvider;
    public final Provider<SessionHolder> sessionStoreProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<io.reactivex.Scheduler> schedulersProvider;

    public SignUpPresenterFactory(MembersInjector<SignUpPresenter> membersInjector, Provider<ApiService> apiServiceProvider, Provider<AuthService> authRepositoryProvider, Provider<SessionHolder> sessionStoreProvider, Provider<AppPreferences> preferencesProvider, Provider<CompositeDisposable> disposablesProvider, Provider<io.reactivex.Scheduler> schedulersProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the constructor's order. The last one, the Scheduler, ends up in
        // both subscription and observeScheduler.
        SignUpPresenter presenter = new SignUpPresenter(apiServiceProvider.get(), authRepositoryProvider.get(), sessionStoreProvider.get(), preferencesProvider.get(), disposablesProvider.get(), schedulersProvider.get());
        // Runs after construction, because member injection needs an existing object.
        membersInjector.injectMembers(presenter);
        return presenter;
    }
}
