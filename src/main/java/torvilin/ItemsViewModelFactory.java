/*
 * A javax.inject Provider that builds a new ItemsViewModel on each get call, asking both stored
 * providers for their current values each time. get returns Object because the class implements
 * the raw Provider type.
 */
package torvilin;

import app.sync3.ApiService;

import javax.inject.Provider;

import analytics.AppPreferences;

/**
 * Provides new {@link ItemsViewModel} instances.
 */
public final class ItemsViewModelFactory implements Provider {
    public final Provider<ApiService> repositoryProvider;
    public final Provider<AppPreferences> preferencesProvider;

    public ItemsViewModelFactory(
            Provider<ApiService> repositoryProvider,
            Provider<AppPreferences> preferencesProvider) {

        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new ItemsViewModel(repositoryProvider.get(), preferencesProvider.get());
    }
}
