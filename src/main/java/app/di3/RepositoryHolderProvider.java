/*
 * Wraps the AppPreferences from the given provider in a new RepositoryHolder on each get().
 * Nothing is cached, so every call asks the inner provider again.
 */
package app.di3;

import analytics.AppPreferences;

import javax.inject.Provider;

public final class RepositoryHolderProvider implements
        Provider {
    public final Provider<AppPreferences> repositoryProvider;

    public RepositoryHolderProvider(Provider<AppPreferences> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return (new RepositoryHolder(repositoryProvider.get()));
    }
}
