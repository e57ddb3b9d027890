/*
 * Provider that builds a new ChapterDependencies on every get call. It takes a RealmRepository, an
 * ApiService and AppPreferences, each pulled from its own injected provider at that moment.
 */
package app.chapter2;

import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import analytics.AppPreferences;

import javax.inject.Provider;

public final class RepositoryFactory implements Provider {

    public final Provider<RealmRepository> serviceProvider;
    public final Provider<ApiService> repositoryProvider;
    public final Provider<AppPreferences> storeProvider;

    public RepositoryFactory(Provider<RealmRepository> serviceProvider, Provider<ApiService> repositoryProvider, Provider<AppPreferences> storeProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so two calls give two separate ChapterDependencies objects.
        return new ChapterDependencies(serviceProvider.get(), repositoryProvider.get(), storeProvider.get());
    }
}
