/*
 * Builds a new UserStateRepository on each get call, asking the three injected providers in turn
 * for the service, the client data store and the action store. The repository then derives its
 * client data source from that service. Nothing is cached here, so every call yields a separate
 * repository.
 */
package app.notes;

import javax.inject.Provider;

import app.realm.query.DataRepository;
import app.realm.query.DomainRepository;
import app.realm.query.RealmRepository;

public final class UserStateRepositoryProvider implements Provider {
    public final Provider<RealmRepository> serviceProvider;
    public final Provider<DataRepository> clientDataStoreProvider;
    public final Provider<DomainRepository> actionStoreProvider;

    @Override
    public Object get() {
        return new UserStateRepository(this.serviceProvider.get(), this.clientDataStoreProvider.get(), this.actionStoreProvider.get());
    }

    public UserStateRepositoryProvider(Provider<RealmRepository> serviceProvider,
                                       Provider<DataRepository> clientDataStoreProvider,
                                       Provider<DomainRepository> actionStoreProvider) {
        this.serviceProvider = serviceProvider;
        this.clientDataStoreProvider = clientDataStoreProvider;
        this.actionStoreProvider = actionStoreProvider;
    }
}
