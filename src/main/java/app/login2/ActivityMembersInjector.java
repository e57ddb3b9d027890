/*
 * Fills the injected members of an EditImageViewModel from four providers by passing each provider
 * itself, not a fetched value, to a static PresenterMembersInjector helper. The constructor only
 * stores the providers, so no provider is touched before injectMembers runs.
 */
package app.login2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

public final class ActivityMembersInjector
    implements MembersInjector<EditImageViewModel> {
  public final Provider<TaskSyncManager> configProvider;

  public final Provider<RewardRepository> userRepositoryProvider;

  public final Provider<SyncStateMachine> cacheProvider;

  public final Provider<SyncStateManager> sessionProvider;

  public ActivityMembersInjector(Provider<TaskSyncManager> configProvider,
      Provider<RewardRepository> userRepositoryProvider, Provider<SyncStateMachine> cacheProvider,
      Provider<SyncStateManager> sessionProvider) {
    this.configProvider = configProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(EditImageViewModel instance) {
    // A null target fails fast with a NullPointerException before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterMembersInjector.injectRateRepository(instance, configProvider);
    PresenterMembersInjector.injectSessionManager(instance, userRepositoryProvider);
    PresenterMembersInjector.injectRatingManager(instance, cacheProvider);
    PresenterMembersInjector.injectCardManager(instance, sessionProvider);
  }
}
