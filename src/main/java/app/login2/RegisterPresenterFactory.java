/*
 * Builds a new RegisterPresenter on each get call. Its five dependencies come from their
 * providers, and then the members injector fills in the fields set after construction.
 */
package app.login2;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;
import app.rx2.AuthService;
import dagger.MembersInjector;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class RegisterPresenterFactory implements Provider {
  public final MembersInjector<RegisterPresenter> membersInjector;

  public final Provider<AuthService> repositoryProvider;

  public final Provider<SessionHolder> sessionStoreProvider;

  public final Provider<AppPreferences> userStoreProvider;

  public final Provider<AnalyticsTracker> preferenceStoreProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public RegisterPresenterFactory(
      MembersInjector<RegisterPresenter> membersInjector,
      Provider<AuthService> repositoryProvider,
      Provider<SessionHolder> sessionStoreProvider,
      Provider<AppPreferences> userStoreProvider,
      Provider<AnalyticsTracker> preferenceStoreProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public Object get() {
    // Arguments go by position, so the order must match the RegisterPresenter constructor.
    RegisterPresenter instance =
        new RegisterPresenter(
            repositoryProvider.get(),
            sessionStoreProvider.get(),
            userStoreProvider.get(),
            preferenceStoreProvider.get(),
            disposablesProvider.get());
    // Members are injected after construction and before the instance is returned, as in
    // LoginPresenterFactory.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
