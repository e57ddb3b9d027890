/*
 * Completes a ChoiceAssessmentPresenter after its constructor has run:
 * ChoiceAssessmentPresenterFactory calls injectMembers on each new instance, and this class passes
 * its four providers, in a fixed order, to static PresenterMembersInjector helpers. A null
 * instance throws NullPointerException before any helper is called.
 */
package app.assessment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;
import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;

public final class ChoiceAssessmentPresenterMembersInjector implements MembersInjector<ChoiceAssessmentPresenter> {
  public final Provider<TaskSyncManager> taskSyncManagerProvider;
  public final Provider<RewardRepository> rewardRepositoryProvider;
  public final Provider<SyncStateMachine> syncStateMachineProvider;
  public final Provider<SyncStateManager> syncStateManagerProvider;

  public ChoiceAssessmentPresenterMembersInjector(
      Provider<TaskSyncManager> taskSyncManagerProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<SyncStateMachine> syncStateMachineProvider,
      Provider<SyncStateManager> syncStateManagerProvider) {  this.taskSyncManagerProvider = taskSyncManagerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.syncStateMachineProvider = syncStateMachineProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
  }

  @Override
  public void injectMembers(ChoiceAssessmentPresenter instance) {
    // The check runs first so no helper receives a null presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers go to the helpers unresolved, so when get() is called on each is up to the
    // helper.
    PresenterMembersInjector.injectRateRepository(instance, taskSyncManagerProvider);
    PresenterMembersInjector.injectSessionManager(instance, rewardRepositoryProvider);
    PresenterMembersInjector.injectRatingManager(instance, syncStateMachineProvider);
    PresenterMembersInjector.injectCardManager(instance, syncStateManagerProvider);
  }
}
