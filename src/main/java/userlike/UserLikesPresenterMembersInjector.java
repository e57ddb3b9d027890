/*
 * Dagger members injector for UserLikesPresenter. It fills inherited presenter fields by handing
 * each of four providers to a static PresenterMembersInjector method.
 */
package userlike;

import dagger.MembersInjector;

import app.presenter.reward.PresenterMembersInjector;
import app.notes.RewardRepository;
import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link UserLikesPresenter}.
 */
public final class UserLikesPresenterMembersInjector implements MembersInjector<UserLikesPresenter> {
  public final Provider<TaskSyncManager> taskSyncManagerProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<SyncStateMachine> syncStateMachineProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public UserLikesPresenterMembersInjector(
      Provider<TaskSyncManager> taskSyncManagerProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<SyncStateMachine> syncStateMachineProvider,
      Provider<SyncStateManager> syncStateManagerProvider) {
    this.taskSyncManagerProvider = taskSyncManagerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.syncStateMachineProvider = syncStateMachineProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
  }

  @Override
  public void injectMembers(UserLikesPresenter instance) {
    // Null is rejected before any provider is handed over.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The pairing is fixed: the TaskSyncManager provider goes to injectRateRepository,
    // RewardRepository to injectSessionManager, SyncStateMachine to injectRatingManager, and
    // SyncStateManager to injectCardManager. Reordering the providers would give a field the wrong
    // type.
    PresenterMembersInjector.injectRateRepository(instance, taskSyncManagerProvider);
    PresenterMembersInjector.injectSessionManager(instance, rewardRepositoryProvider);
    PresenterMembersInjector.injectRatingManager(instance, syncStateMachineProvider);
    PresenterMembersInjector.injectCardManager(instance, syncStateManagerProvider);
  }
}
