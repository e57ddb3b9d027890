/*
 * Builds a new CountryPresenter on each get() from three provided values, then runs the members
 * injector on it before returning it. Nothing is resolved when the factory is created.
 */
package app.login2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AnalyticsTracker;

import app.rx2.AuthService;

/**
 * Raw Provider, so get() returns Object and callers cast it.
 */
public final class CountryPresenterFactory implements Provider {
    public CountryPresenterFactory(MembersInjector<CountryPresenter> membersInjector,
                                   Provider<AuthService> userRepository,
                                   Provider<AnalyticsTracker> analytics,
                                   Provider<CompositeDisposable> disposables) {
        this.membersInjector = membersInjector;
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.disposables = disposables;
    }

    @Override
    public Object get() {
        MembersInjector<CountryPresenter> membersInjector = this.membersInjector;
        // Arguments follow the constructor order: auth service, tracker, disposables.
        CountryPresenter presenter = new CountryPresenter(userRepository.get(), analytics.get(), disposables.get());
        // Injection has to come after construction, because it works on the finished instance.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public final MembersInjector<CountryPresenter> membersInjector;
    public final Provider<AuthService> userRepository;
    public final Provider<AnalyticsTracker> analytics;
    public final Provider<CompositeDisposable> disposables;
}
