/*
 * Sets five fields on the messaging service after it is created, taking one new value from each
 * provider on every call. The pairing follows the types: the first provider fills app, the
 * AppPreferences one fills userSession, the SessionHolder one fills pushSettings, the
 * UserApiHolder one fills pushRepository and the AnalyticsTracker one fills analytics.
 */
package messaging;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;
import app.di3.UserApiHolder;
import com.mivetor.app.view.gcm.MivetorFirebaseMessagingService;
import com.mivetor.app.view.mivetor.Mivetor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessagingServiceMembersInjector
    implements MembersInjector {
  public final Provider<Mivetor> mivetorProvider;

  public final Provider<AppPreferences> userRepositoryProvider;

  public final Provider<SessionHolder> preferencesProvider;

  public final Provider<UserApiHolder> sessionProvider;

  public final Provider<AnalyticsTracker> apiServiceProvider;

  public MessagingServiceMembersInjector(
      Provider<Mivetor> mivetorProvider,
      Provider<AppPreferences> userRepositoryProvider,
      Provider<SessionHolder> preferencesProvider,
      Provider<UserApiHolder> sessionProvider,
      Provider<AnalyticsTracker> apiServiceProvider) {
    this.mivetorProvider = mivetorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(Object o) {
    // A null input passes the cast and is caught by the check below; any other type throws
    // ClassCastException first.
    MivetorFirebaseMessagingService instance = (MivetorFirebaseMessagingService) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider names differ from the fields they feed, so check the declared types before moving
    // any of these lines.
    instance.app = mivetorProvider.get();
    instance.userSession = userRepositoryProvider.get();
    instance.pushSettings = preferencesProvider.get();
    instance.pushRepository = sessionProvider.get();
    instance.analytics = apiServiceProvider.get();
  }
}
