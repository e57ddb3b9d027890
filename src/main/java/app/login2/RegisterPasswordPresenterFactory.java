/*
 * Builds a new RegisterPasswordPresenter on every get call. It fetches fresh arguments from the
 * repository and disposable providers, runs the constructor, then applies the members injector
 * before returning the instance.
 */
package app.login2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.AuthService;

public final class RegisterPasswordPresenterFactory
    implements Provider<RegisterPasswordPresenter> {
  public final MembersInjector<RegisterPasswordPresenter> membersInjector;

  public final Provider<AuthService> repositoryProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public RegisterPasswordPresenterFactory(
      MembersInjector<RegisterPasswordPresenter> membersInjector,
      Provider<AuthService> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RegisterPasswordPresenter get() {
    RegisterPasswordPresenter instance =
        new RegisterPasswordPresenter(repositoryProvider.get(), disposableProvider.get());
    // Members are injected only after construction, so the injected fields are in place before the
    // caller first sees the presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
