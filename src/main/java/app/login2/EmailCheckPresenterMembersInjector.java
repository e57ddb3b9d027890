/*
 * Fills the four fields that EmailCheckPresenter inherits from its base presenter. It makes one
 * call per field to the shared PresenterMembersInjector helpers, passing the matching stored
 * provider. The factory calls injectMembers right after it constructs the presenter, so the order
 * is always construction first, then these fields.
 */
package app.login2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.presenter.reward.PresenterMembersInjector;

public final class EmailCheckPresenterMembersInjector implements MembersInjector {
    public final Provider<TaskSyncManager> repositoryProvider;
    public final Provider<RewardRepository> resourcesProvider;
    public final Provider<SyncStateMachine> analyticsProvider;
    public final Provider<SyncStateManager> sessionProvider;

    public EmailCheckPresenterMembersInjector(Provider<TaskSyncManager> repositoryProvider, Provider<RewardRepository> resourcesProvider, Provider<SyncStateMachine> analyticsProvider, Provider<SyncStateManager> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(Object target) {
        // The cast comes before the null test. A null target passes the cast and then hits the
        // explicit NullPointerException, while an object of any other class throws
        // ClassCastException here.
        EmailCheckPresenter instance = (EmailCheckPresenter) target;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Which provider fills which inherited field is decided by the pairing in these four
        // calls, not by the provider field names. Keep these pairs when adding or renaming
        // providers.
        PresenterMembersInjector.injectRateRepository(instance, repositoryProvider);
        PresenterMembersInjector.injectSessionManager(instance, resourcesProvider);
        PresenterMembersInjector.injectRatingManager(instance, analyticsProvider);
        PresenterMembersInjector.injectCardManager(instance, sessionProvider);
    }
}
