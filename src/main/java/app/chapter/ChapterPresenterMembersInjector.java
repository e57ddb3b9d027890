/*
 * Dagger MembersInjector that fills the reward-presenter fields of a ChapterPresenter after it is
 * constructed, passing each of four providers to a static setter of PresenterMembersInjector.
 */
package app.chapter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

/**
 * ChapterPresenterMembersInjector.
 */
public final class ChapterPresenterMembersInjector implements MembersInjector {

    @Override
    public void injectMembers(final Object param) {
        // Position decides each pairing: the TaskSyncManager provider goes to
        // injectRateRepository, the RewardRepository provider to injectSessionManager, the
        // SyncStateMachine provider to injectRatingManager, and the SyncStateManager provider to
        // injectCardManager. Each setter receives the provider itself, not a resolved value.
        final Provider<RewardRepository> p2 = rewardRepositoryProvider;
        final Provider<TaskSyncManager> p = uiThreadProvider;
        final Provider<SyncStateMachine> p1 = syncStateMachineProvider;
        final Provider<SyncStateManager> p3 = syncStateManagerProvider;

        // An object that is not a ChapterPresenter fails at the cast. A null passes the cast and
        // stops at requireNonNull before any setter runs.
        final ChapterPresenter instance = (ChapterPresenter) param;
        Objects.requireNonNull(instance,
                        "Cannot inject members into a null reference");
        PresenterMembersInjector.injectRateRepository(instance, p);
        PresenterMembersInjector.injectSessionManager(instance, p2);
        PresenterMembersInjector.injectRatingManager(instance, p1);
        PresenterMembersInjector.injectCardManager(instance, p3);

    }

    public final Provider<TaskSyncManager> uiThreadProvider;

    public final Provider<RewardRepository> rewardRepositoryProvider;

    public final Provider<SyncStateMachine> syncStateMachineProvider;

    public final Provider<SyncStateManager> syncStateManagerProvider;

    public ChapterPresenterMembersInjector(final Provider<TaskSyncManager> uiThreadProvider,
            final Provider<RewardRepository> rewardRepositoryProvider,
            final Provider<SyncStateMachine> syncStateMachineProvider,
            final Provider<SyncStateManager> syncStateManagerProvider) {
        this.uiThreadProvider = uiThreadProvider;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.syncStateMachineProvider = syncStateMachineProvider;
        this.syncStateManagerProvider = syncStateManagerProvider;
    }
}
