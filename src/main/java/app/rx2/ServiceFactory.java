/*
 * Provider that builds a fresh IpAddressLoader on every get call. It pulls an AdminRepository and
 * AppPreferences from its two providers each time, so their own scoping decides whether those are
 * shared.
 */
package app.rx2;

import app.di3.AdminRepository;
import analytics.AppPreferences;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
  public final Provider<AdminRepository> sourceProvider;

  public final Provider<AppPreferences> settingsProvider;

  @Override
  public Object get() {
    return new IpAddressLoader(sourceProvider.get(), settingsProvider.get());
  }

  public ServiceFactory(Provider<AdminRepository> sourceProvider,
      Provider<AppPreferences> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.settingsProvider = settingsProvider;
  }
}
