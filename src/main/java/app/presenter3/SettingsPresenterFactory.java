/*
 * Supplies SettingsPresenter instances. get builds a new presenter from one AuthService and one
 * CompositeDisposable, then runs the members injector on it before returning it.
 */
package app.presenter3;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.AuthService;

public final class SettingsPresenterFactory implements Provider<SettingsPresenter> {
  public final MembersInjector<SettingsPresenter> membersInjector;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public SettingsPresenterFactory(MembersInjector<SettingsPresenter> membersInjector, Provider<AuthService> authServiceProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.authServiceProvider = authServiceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SettingsPresenter get() {
    SettingsPresenter instance = new SettingsPresenter(authServiceProvider.get(), disposablesProvider.get());
    // Runs after construction, so members set here are absent while the constructor executes.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
