/*
 * Builds a SettingsStateManager from its two repository providers. Each get call creates a new
 * instance with fresh values from both providers, so a single shared instance depends on scoping
 * applied outside this class.
 */
package app.session7;

import javax.inject.Provider;

import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;

public final class SettingsStateManagerProvider implements Provider {
    public final Provider<RealmRepository> repositoryProvider;
    public final Provider<DataRepository> managerProvider;

    public SettingsStateManagerProvider(Provider<RealmRepository> repositoryProvider, Provider<DataRepository> managerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public Object get() {
        return new SettingsStateManager(repositoryProvider.get(), managerProvider.get());
    }
}
