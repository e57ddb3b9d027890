/*
 * Dagger members injector for SubscriptionListPresenter, called by SubscriptionListProvider right
 * after it constructs the presenter. It hands four providers to the matching
 * PresenterMembersInjector helpers in a fixed order. The cast rejects any other type with
 * ClassCastException.
 */
package app.dispatch2;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

public final class SubscriptionListMembersInjector implements MembersInjector {
    public final Provider<TaskSyncManager> taskSyncManagerProvider;
    public final Provider<RewardRepository> rewardRepositoryProvider;
    public final Provider<SyncStateMachine> syncStateMachineProvider;
    public final Provider<SyncStateManager> syncStateManagerProvider;

    @Override
    public void injectMembers(Object instance) {
        SubscriptionListPresenter subscriptionListPresenter = (SubscriptionListPresenter) instance;
        // Casting null succeeds, so this check fails with NullPointerException and this message
        // before any helper runs.
        Objects.requireNonNull(subscriptionListPresenter, "Cannot inject members into a null reference");
        PresenterMembersInjector.injectRateRepository(subscriptionListPresenter, this.taskSyncManagerProvider);
        PresenterMembersInjector.injectSessionManager(subscriptionListPresenter, this.rewardRepositoryProvider);
        PresenterMembersInjector.injectRatingManager(subscriptionListPresenter, this.syncStateMachineProvider);
        PresenterMembersInjector.injectCardManager(subscriptionListPresenter, this.syncStateManagerProvider);
    }

    public SubscriptionListMembersInjector(Provider<TaskSyncManager> taskSyncManagerProvider, Provider<RewardRepository> rewardRepositoryProvider, Provider<SyncStateMachine> syncStateMachineProvider, Provider<SyncStateManager> syncStateManagerProvider) {
        this.taskSyncManagerProvider = taskSyncManagerProvider;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.syncStateMachineProvider = syncStateMachineProvider;
        this.syncStateManagerProvider = syncStateManagerProvider;
    }
}
