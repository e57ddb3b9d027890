/*
 * Factory that builds a DataLoader from three injected providers. Each get call asks every
 * provider for its current value and returns a new DataLoader, so nothing is cached between calls.
 */
package app.sync2;

import analytics.AppPreferences;
import app.realm.query.DataRepository;
import app.sync3.ApiService;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * DataLoader.
 */
public final class DataLoaderProvider implements Provider {
    public final javax.inject.Provider<ApiService> repositoryProvider;
    public final Provider<DataRepository> queryRepositoryProvider;
    public final Provider<AppPreferences> preferencesProvider;

    public DataLoaderProvider(
            javax.inject.Provider<ApiService> repositoryProvider,
            Provider<DataRepository> queryRepositoryProvider,
            Provider<AppPreferences> preferencesProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.queryRepositoryProvider = queryRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new DataLoader(
                repositoryProvider.get(),
                queryRepositoryProvider.get(),
                preferencesProvider.get()
        );
    }

}
