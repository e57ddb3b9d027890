/*
 * Each get() builds a new SessionHolder, which reads the stored session afresh from the
 * preferences it is given.
 */
package analytics;

import javax.inject.Provider;

public final class SessionHolderFactory implements Provider<SessionHolder> {
  public final Provider<AppPreferences> preferencesProvider;

  public SessionHolderFactory(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionHolder get() {
    return new SessionHolder(preferencesProvider.get());
  }
}
