package presenters;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Dagger members injector for `ContentSearchPresenter`. It fills the four fields the presenter inherits from
 * RewardPresenter after construction, through the `PresenterMembersInjector` helpers.
 */
public final class ContentSearchPresenterMembersInjector implements MembersInjector<ContentSearchPresenter> {
    public final Provider<TaskSyncManager> taskInteractorProvider;
    public final Provider<RewardRepository> rewardRepositoryProvider;
    public final Provider<SyncStateMachine> syncStateMachineProvider;
    public final Provider<SyncStateManager> syncStateManagerProvider;

    public ContentSearchPresenterMembersInjector(Provider<TaskSyncManager> taskInteractorProvider,
            Provider<RewardRepository> rewardRepositoryProvider,
            Provider<SyncStateMachine> syncStateMachineProvider,
            Provider<SyncStateManager> syncStateManagerProvider) {
        this.taskInteractorProvider = taskInteractorProvider;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.syncStateMachineProvider = syncStateMachineProvider;
        this.syncStateManagerProvider = syncStateManagerProvider;
    }

    @Override
    public void injectMembers(ContentSearchPresenter instance) {
        // A null instance fails before any provider is passed on.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        PresenterMembersInjector.injectRateRepository(instance, taskInteractorProvider);
        PresenterMembersInjector.injectSessionManager(instance, rewardRepositoryProvider);
        PresenterMembersInjector.injectRatingManager(instance, syncStateMachineProvider);
        PresenterMembersInjector.injectCardManager(instance, syncStateManagerProvider);
    }
}
