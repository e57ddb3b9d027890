/*
 * Supplies PurchaseDependencies for injection from three providers held as fields.
 */
package app.rx2;

import analytics.SessionHolder;
import app.explore.ExploreBundlesCache;
import app.explore.ListCache;

import javax.inject.Provider;

public final class PurchaseDependenciesProvider implements Provider {
  public final Provider<SessionHolder> userRepositoryProvider;

  public final Provider<ExploreBundlesCache> purchaseRepositoryProvider;

  public final Provider<ListCache> subscriptionRepositoryProvider;

  public PurchaseDependenciesProvider(Provider<SessionHolder> userRepositoryProvider,
      Provider<ExploreBundlesCache> purchaseRepositoryProvider,
      Provider<ListCache> subscriptionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call makes a new holder from the providers' values in constructor order; the raw
    // Provider type hands it back as Object.
    return new PurchaseDependencies(userRepositoryProvider.get(), purchaseRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }
}
