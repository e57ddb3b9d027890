/*
 * Builds a new PlaceholderRenderer on every get call, pulling one repository from each injected
 * provider at that moment; this class keeps no renderer between calls.
 */
package app.notes;

import javax.inject.Provider;

import app.realm.query.RealmRepository;

public final class PlaceholderRendererProvider implements Provider {
    public final Provider<RealmRepository> serviceProvider;
    public final Provider<UserStateRepository> repositoryProvider;

    @Override
    public Object get() {
        return new PlaceholderRenderer(this.serviceProvider.get(), this.repositoryProvider.get());
    }

    public PlaceholderRendererProvider(Provider<RealmRepository> serviceProvider, Provider<UserStateRepository> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
