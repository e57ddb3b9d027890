/*
 * Dagger provider that builds a new SsoLoginPresenter on every get. It passes the current values
 * of the three providers to the constructor and then runs the members injector on the new
 * instance. The injector runs after construction, so field injection comes after the constructor's
 * values are set.
 */
package app.login2;

import analytics.AnalyticsTracker;
import app.rx2.AuthService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SsoLoginPresenterFactory implements Provider {
    public final MembersInjector<SsoLoginPresenter> membersInjector;
    public final Provider<AuthService> authProvider;
    public final Provider<AnalyticsTracker> sessionProvider;
    public final Provider<CompositeDisposable> disposablesProvider;

    @Override
    public Object get() {
        MembersInjector<SsoLoginPresenter> membersInjector = this.membersInjector;
        // Each call asks every provider again; whether the values are shared depends on those
        // providers.
        SsoLoginPresenter result = new SsoLoginPresenter(authProvider.get(), sessionProvider.get(), disposablesProvider.get());
        membersInjector.injectMembers(result);
        return result;
    }

    public SsoLoginPresenterFactory(MembersInjector<SsoLoginPresenter> membersInjector, Provider<AuthService> authProvider, Provider<AnalyticsTracker> sessionProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.membersInjector = membersInjector;
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
        this.disposablesProvider = disposablesProvider;
    }
}
