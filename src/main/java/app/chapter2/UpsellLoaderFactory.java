/*
 * Builds a new UpsellLoader on every get call from the two providers' current values, so each
 * caller receives its own loader instance.
 */
package app.chapter2;

import app.sync3.ApiService;
import analytics.AppPreferences;

import javax.inject.Provider;

public final class UpsellLoaderFactory implements Provider {
    public final Provider<ApiService> apolloRepositoryProvider;
    public final Provider<AppPreferences> sharedPreferencesManagerProvider;

    @Override
    public Object get() {
        return new UpsellLoader(apolloRepositoryProvider.get(), sharedPreferencesManagerProvider.get());
    }

    public UpsellLoaderFactory(Provider<ApiService> provider, Provider<AppPreferences> provider2) {
        this.apolloRepositoryProvider = provider;
        this.sharedPreferencesManagerProvider = provider2;
    }
}
