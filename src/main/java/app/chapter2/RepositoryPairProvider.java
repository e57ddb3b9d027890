/*
 * Supplies RepositoryPair instances through javax.inject's Provider interface: each get() builds a
 * new pair from one fresh call to each wrapped provider, and no instance is kept between calls.
 */
package app.chapter2;

import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import javax.inject.Provider;

public final class RepositoryPairProvider implements Provider {
    public final Provider<ApiService> apolloRepositoryProvider;
    public final Provider<RealmRepository> realmObservableRepositoryProvider;

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the ApiService provider is called before the
        // RealmRepository provider.
        return new RepositoryPair(apolloRepositoryProvider.get(), realmObservableRepositoryProvider.get());
    }

    public RepositoryPairProvider(Provider<ApiService> apolloRepositoryProvider, Provider<RealmRepository> realmObservableRepositoryProvider) {
        this.apolloRepositoryProvider = apolloRepositoryProvider;
        this.realmObservableRepositoryProvider = realmObservableRepositoryProvider;
    }
}
