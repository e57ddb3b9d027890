/*
 * Builds a new LoginPresenter on each get call. The six constructor dependencies are taken from
 * their providers in constructor order, and then the members injector fills in the fields that are
 * set after construction. Injection needs the finished instance, so it must follow the constructor
 * call. get returns Object, so callers cast the result.
 */
package app.login2;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;
import app.download.TaskSyncManager;
import app.rx2.AuthService;
import dagger.MembersInjector;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get is typed Object.
 */
public final class LoginPresenterFactory implements Provider {
  public final MembersInjector<LoginPresenter> membersInjector;

  public final Provider<AppPreferences> tokenStoreProvider;

  public final Provider<SessionHolder> sessionStoreProvider;

  public final Provider<AuthService> loginRepositoryProvider;

  public final Provider<TaskSyncManager> trackerProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public LoginPresenterFactory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<AppPreferences> tokenStoreProvider,
      Provider<SessionHolder> sessionStoreProvider,
      Provider<AuthService> loginRepositoryProvider,
      Provider<TaskSyncManager> trackerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public Object get() {
    LoginPresenter instance =
        new LoginPresenter(
            tokenStoreProvider.get(),
            sessionStoreProvider.get(),
            loginRepositoryProvider.get(),
            trackerProvider.get(),
            analyticsProvider.get(),
            disposablesProvider.get());
    // Members are injected after the constructor has run and before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
