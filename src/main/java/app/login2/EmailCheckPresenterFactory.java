/*
 * Builds a new EmailCheckPresenter on each get(). It takes one value from each of the four
 * constructor providers, then runs the members injector on the result, so the base presenter's
 * injected fields are filled before the presenter is returned. Nothing is cached here, so two
 * calls give two separate presenters.
 */
package app.login2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.AuthService;
import analytics.AppPreferences;
import analytics.AnalyticsTracker;

public final class EmailCheckPresenterFactory implements Provider {
    public final MembersInjector<EmailCheckPresenter> membersInjector;
    public final Provider<AuthService> authRepositoryProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<AnalyticsTracker> configProvider;
    public final Provider<CompositeDisposable> disposablesProvider;

    public EmailCheckPresenterFactory(MembersInjector<EmailCheckPresenter> membersInjector, Provider<AuthService> authRepositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<AnalyticsTracker> configProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.membersInjector = membersInjector;
        this.authRepositoryProvider = authRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public Object get() {
        // Calls each provider's get() once per presenter, so the presenter shares whatever
        // instance that provider hands out, whether new or shared.
        EmailCheckPresenter presenter = new EmailCheckPresenter(authRepositoryProvider.get(), preferencesProvider.get(), configProvider.get(), disposablesProvider.get());
        // Member injection needs an existing object, so it can only run after the constructor.
        membersInjector.injectMembers(presenter);
        return presenter;
    }
}
