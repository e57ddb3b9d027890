/*
 * Builds a new ResetPasswordPresenter on each get() from three provided values, then runs the
 * members injector on it before returning it. Nothing is resolved when the factory is created.
 */
package app.login2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AppPreferences;

import app.rx2.AuthService;

/**
 * Raw Provider, so get() returns Object and callers cast the result.
 */
public final class ResetPasswordPresenterFactory implements Provider {
    public ResetPasswordPresenterFactory(MembersInjector<ResetPasswordPresenter> membersInjector,
                                         Provider<AuthService> userRepository,
                                         Provider<AppPreferences> settingsRepository,
                                         Provider<CompositeDisposable> disposables) {
        this.membersInjector = membersInjector;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.disposables = disposables;
    }

    @Override
    public Object get() {
        MembersInjector<ResetPasswordPresenter> membersInjector = this.membersInjector;
        // Arguments follow the constructor order: auth service, preferences, disposables.
        ResetPasswordPresenter presenter =
            new ResetPasswordPresenter(userRepository.get(), settingsRepository.get(), disposables.get());
        // Injection comes after construction because it fills fields of the finished instance.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public final MembersInjector<ResetPasswordPresenter> membersInjector;
    public final Provider<AuthService> userRepository;
    public final Provider<AppPreferences> settingsRepository;
    public final Provider<CompositeDisposable> disposables;
}
