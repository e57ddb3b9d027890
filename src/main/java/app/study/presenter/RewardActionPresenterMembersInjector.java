/*
 * Fills a RewardActionPresenter's injected members after construction: it keeps four providers
 * and, in injectMembers, hands each one to a static PresenterMembersInjector method in a fixed
 * pairing. The providers themselves are passed on, not values obtained from them.
 */
package app.study.presenter;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class RewardActionPresenterMembersInjector implements MembersInjector<RewardActionPresenter> {
    public RewardActionPresenterMembersInjector(Provider<TaskSyncManager> taskInteractorProvider,
                                                Provider<RewardRepository> rewardRepositoryProvider,
                                                Provider<SyncStateMachine> syncStateMachineProvider,
                                                Provider<SyncStateManager> syncStateManagerProvider) {

        this.taskInteractorProvider = taskInteractorProvider;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.syncStateMachineProvider = syncStateMachineProvider;
        this.syncStateManagerProvider = syncStateManagerProvider;
    }

    public final Provider<TaskSyncManager> taskInteractorProvider;
    public final Provider<RewardRepository> rewardRepositoryProvider;
    public final Provider<SyncStateMachine> syncStateMachineProvider;
    public final Provider<SyncStateManager> syncStateManagerProvider;

    @Override
    public void injectMembers(RewardActionPresenter instance) {
        // A null instance fails here with NullPointerException carrying this message, before any
        // provider is touched; the providers themselves are not checked for null.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The pairing follows these calls, not the method names: the task provider goes to
        // injectRateRepository, the reward repository to injectSessionManager, and so on.
        PresenterMembersInjector.injectRateRepository(instance, taskInteractorProvider);
        PresenterMembersInjector.injectSessionManager(instance, rewardRepositoryProvider);
        PresenterMembersInjector.injectRatingManager(instance, syncStateMachineProvider);
        PresenterMembersInjector.injectCardManager(instance, syncStateManagerProvider);
    }
}
