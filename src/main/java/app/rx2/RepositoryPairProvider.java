/*
 * Supplies RepositoryPair for injection from two providers.
 */
package app.rx2;

import app.di3.ActionsApiHolder;
import app.realm.query.RealmRepository;

import javax.inject.Provider;

public final class RepositoryPairProvider implements Provider {
  public final Provider<RealmRepository> repositoryProvider;

  public final Provider<ActionsApiHolder> syncStoreProvider;

  public RepositoryPairProvider(Provider<RealmRepository> repositoryProvider,
      Provider<ActionsApiHolder> syncStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncStoreProvider = syncStoreProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new pair from the two providers' values and returns it as Object through
    // the raw Provider type.
    return new RepositoryPair(repositoryProvider.get(), syncStoreProvider.get());
  }
}
