/*
 * Builds SignatureRepository objects for injection from a SessionRepository provider and an
 * AppPreferences provider.
 */
package app.signature;

import analytics.AppPreferences;

import javax.inject.Provider;

import app.di3.SessionRepository;

public final class SignatureRepositoryProvider implements Provider<SignatureRepository> {
  public final Provider<SessionRepository> apiProvider;

  public final Provider<AppPreferences> userStoreProvider;

  public SignatureRepositoryProvider(Provider<SessionRepository> apiProvider,
      Provider<AppPreferences> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SignatureRepository get() {
    // Each get() call queries both providers once and builds a new repository. This provider does
    // not reuse an earlier instance itself.
    return new SignatureRepository(apiProvider.get(), userStoreProvider.get());
  }
}
