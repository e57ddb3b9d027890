/*
 * Fills in an AssessmentPresenter's injected members after construction: it holds four providers
 * and, in injectMembers, hands each one to a static PresenterMembersInjector helper in a fixed
 * order. A null presenter is rejected with a NullPointerException before any helper runs.
 */
package app.assessment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;
import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;

public final class AssessmentPresenterMembersInjector implements MembersInjector<AssessmentPresenter> {
  public final Provider<TaskSyncManager> taskSyncManagerProvider;
  public final Provider<RewardRepository> rewardRepositoryProvider;
  public final Provider<SyncStateMachine> syncStateMachineProvider;
  public final Provider<SyncStateManager> syncStateManagerProvider;

  public AssessmentPresenterMembersInjector(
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
  public void injectMembers(AssessmentPresenter instance) {
    // Failing fast here keeps a null presenter from reaching the helpers, which take the instance
    // as their first argument.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are passed unresolved, so when each get() is called is left to the helper.
    PresenterMembersInjector.injectRateRepository(instance, taskSyncManagerProvider);
    PresenterMembersInjector.injectSessionManager(instance, rewardRepositoryProvider);
    PresenterMembersInjector.injectRatingManager(instance, syncStateMachineProvider);
    PresenterMembersInjector.injectCardManager(instance, syncStateManagerProvider);
  }
}
