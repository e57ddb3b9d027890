/*
 * Builds a new SubscriptionUseCase on each get() from its three providers, asking them for the
 * Realm repository, data repository and user state repository in that order. It holds no instance
 * between calls.
 */
package app.chapter2;

import app.realm.query.RealmRepository;
import app.realm.query.DataRepository;
import app.notes.UserStateRepository;

import javax.inject.Provider;

public final class SubscriptionUseCaseProvider implements Provider {
    public final Provider<RealmRepository> storeProvider;
    public final Provider<DataRepository> clientProvider;
    public final Provider<UserStateRepository> dataSourceProvider;

    public SubscriptionUseCaseProvider(Provider<RealmRepository> provider, Provider<DataRepository> provider2, Provider<UserStateRepository> provider3) {
        this.storeProvider = provider;
        this.clientProvider = provider2;
        this.dataSourceProvider = provider3;
    }

    /**
     * Each call asks all three inner providers again, so the result reflects whatever they supply
     * at that moment.
     */
    @Override
    public Object get() {
        return new SubscriptionUseCase(this.storeProvider.get(), this.clientProvider.get(), this.dataSourceProvider.get());
    }
}
