/*
 * Supplies ApolloRepositoryHolder instances through javax.inject's Provider interface: each get()
 * call builds a new holder around whatever ApiService the wrapped provider returns at that moment,
 * and no instance is kept between calls.
 */
package app.chapter2;

import app.sync3.ApiService;

import javax.inject.Provider;

public final class ApolloRepositoryHolderProvider implements Provider {
    public final Provider<ApiService> apolloRepositoryProvider;

    @Override
    public Object get() {
        return new ApolloRepositoryHolder(apolloRepositoryProvider.get());
    }

    public ApolloRepositoryHolderProvider(Provider<ApiService> apolloRepositoryProvider) {
        this.apolloRepositoryProvider = apolloRepositoryProvider;
    }
}
