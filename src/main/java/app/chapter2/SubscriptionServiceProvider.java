/*
 * Builds a new SubscriptionService on each get() from its three providers, asking them for the API
 * service, task sync manager and user state repository in that order. It keeps no instance itself.
 */
package app.chapter2;

import javax.inject.Provider;

import app.sync3.ApiService;
import app.download.TaskSyncManager;
import app.notes.UserStateRepository;

public final class SubscriptionServiceProvider implements Provider {
    public final Provider<ApiService> apiProvider;
    public final Provider<TaskSyncManager> repositoryProvider;
    public final Provider<UserStateRepository> dataSourceProvider;

    public SubscriptionServiceProvider(Provider<ApiService> provider, Provider<TaskSyncManager> provider2, Provider<UserStateRepository> provider3) {
        this.apiProvider = provider;
        this.repositoryProvider = provider2;
        this.dataSourceProvider = provider3;
    }

    /**
     * Every call queries the three inner providers again and passes whatever they return at that
     * moment.
     */
    @Override
    public Object get() {
        return new SubscriptionService(this.apiProvider.get(), this.repositoryProvider.get(), this.dataSourceProvider.get());
    }
}
