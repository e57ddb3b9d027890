/*
 * Dagger members injector for ProgramDetailsPresenter that fills four injected members by handing
 * each provider to the matching PresenterMembersInjector helper. It uses the same pairing and
 * order as the groups, programs and subscription-list injectors. The cast rejects any other type
 * with ClassCastException.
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
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

public final class MainActivityMembersInjector2 implements MembersInjector {
    public final Provider<TaskSyncManager> taskSyncManagerProvider;
    public final Provider<RewardRepository> rewardRepositoryProvider;
    public final Provider<SyncStateMachine> syncStateMachineProvider;
    public final Provider<SyncStateManager> syncStateManagerProvider;

    @Override
    public void injectMembers(Object instance) {
        ProgramDetailsPresenter presenter = (ProgramDetailsPresenter) instance;
        // Casting null succeeds, so this check fails with NullPointerException and this message
        // before any helper is called.
        Objects.requireNonNull(presenter, "Cannot inject members into a null reference");
        PresenterMembersInjector.injectRateRepository(presenter, this.taskSyncManagerProvider);
        PresenterMembersInjector.injectSessionManager(presenter, this.rewardRepositoryProvider);
        PresenterMembersInjector.injectRatingManager(presenter, this.syncStateMachineProvider);
        PresenterMembersInjector.injectCardManager(presenter, this.syncStateManagerProvider);
    }

    public MainActivityMembersInjector2(Provider<TaskSyncManager> taskSyncManagerProvider, Provider<RewardRepository> rewardRepositoryProvider, Provider<SyncStateMachine> syncStateMachineProvider, Provider<SyncStateManager> syncStateManagerProvider) {
        this.taskSyncManagerProvider = taskSyncManagerProvider;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.syncStateMachineProvider = syncStateMachineProvider;
        this.syncStateManagerProvider = syncStateManagerProvider;
    }
}
