/*
 * Singleton holder of three injected collaborators: an API service, a task sync manager and a user
 * state repository. Other classes read them directly through its public final fields, as
 * SubscriptionChangeMapper reads repository.
 */
package app.chapter2;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.sync3.ApiService;
import app.download.TaskSyncManager;
import app.notes.UserStateRepository;

@Singleton
public class SubscriptionService {
    public final ApiService api;
    public final TaskSyncManager repository;
    public final UserStateRepository dataSource;

    @Inject
    public SubscriptionService(ApiService apiService, TaskSyncManager taskSyncManager, UserStateRepository userStateRepository) {
        this.api = apiService;
        this.repository = taskSyncManager;
        this.dataSource = userStateRepository;
    }
}
