/*
 * Sets the same four injected members on a RegisterPresenter that LoginPresenterMembersInjector
 * sets on a LoginPresenter, using the shared static PresenterMembersInjector helpers, after first
 * rejecting a null target.
 */
package app.login2;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenterMembersInjector implements MembersInjector {
  public final Provider<TaskSyncManager> trackerProvider;

  public final Provider<RewardRepository> apiProvider;

  public final Provider<SyncStateMachine> sessionManagerProvider;

  public final Provider<SyncStateManager> configProvider;

  public RegisterPresenterMembersInjector(
      Provider<TaskSyncManager> trackerProvider,
      Provider<RewardRepository> apiProvider,
      Provider<SyncStateMachine> sessionManagerProvider,
      Provider<SyncStateManager> configProvider) {
    this.trackerProvider = trackerProvider;
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(Object target) {
    RegisterPresenter instance = (RegisterPresenter) target;
    // A null target fails with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself, not a value taken from it.
    PresenterMembersInjector.injectRateRepository(instance, trackerProvider);
    PresenterMembersInjector.injectSessionManager(instance, apiProvider);
    PresenterMembersInjector.injectRatingManager(instance, sessionManagerProvider);
    PresenterMembersInjector.injectCardManager(instance, configProvider);
  }
}
