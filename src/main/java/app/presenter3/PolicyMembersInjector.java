/*
 * Field injector for LanguagePresenter. It holds four providers and, once the instance passes a
 * null check, gives each one to a static PresenterMembersInjector helper that sets the matching
 * member. The pairing is positional: injectRateRepository receives the TaskSyncManager provider,
 * injectSessionManager the RewardRepository provider, injectRatingManager the SyncStateMachine
 * provider and injectCardManager the SyncStateManager provider.
 */
package app.presenter3;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.presenter.reward.PresenterMembersInjector;

public final class PolicyMembersInjector implements MembersInjector<LanguagePresenter> {
  public final Provider<RewardRepository> rewardRepositoryProvider;

  public PolicyMembersInjector(Provider<TaskSyncManager> taskSyncManagerProvider, Provider<RewardRepository> rewardRepositoryProvider, Provider<SyncStateMachine> syncStateMachineProvider, Provider<SyncStateManager> syncStateManagerProvider) {
    this.taskSyncManagerProvider = taskSyncManagerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.syncStateMachineProvider = syncStateMachineProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
  }

  @Override
  public void injectMembers(LanguagePresenter instance) {
    // Throws NullPointerException with this message before any helper runs, so a null instance
    // never gets a partial injection.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The Provider is passed unresolved, so the helper controls when its value is fetched.
    PresenterMembersInjector.injectRateRepository(instance, taskSyncManagerProvider);
    PresenterMembersInjector.injectSessionManager(instance, rewardRepositoryProvider);
    PresenterMembersInjector.injectRatingManager(instance, syncStateMachineProvider);
    PresenterMembersInjector.injectCardManager(instance, syncStateManagerProvider);
  }

  public final Provider<TaskSyncManager> taskSyncManagerProvider;

  public final Provider<SyncStateMachine> syncStateMachineProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;
}
