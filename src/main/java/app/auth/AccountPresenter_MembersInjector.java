/*
 * Dagger members injector for AccountPresenter. It holds four providers given at construction, and
 * each injectMembers call on a built presenter passes each provider to one
 * PresenterMembersInjector helper, which sets the matching member. It works on an existing
 * instance, so it runs after the presenter's constructor.
 */
package app.auth;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  public final Provider<TaskSyncManager> appProvider;

  public final Provider<RewardRepository> repositoryProvider;

  public final Provider<SyncStateMachine> schedulerProvider;

  public final Provider<SyncStateManager> analyticsProvider;

  public AccountPresenter_MembersInjector(
      Provider<TaskSyncManager> appProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SyncStateMachine> schedulerProvider,
      Provider<SyncStateManager> analyticsProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    // A null presenter fails at once with a NullPointerException, before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper gets the Provider itself, not a value already taken from it.
    PresenterMembersInjector.injectRateRepository(instance, appProvider);
    PresenterMembersInjector.injectSessionManager(instance, repositoryProvider);
    PresenterMembersInjector.injectRatingManager(instance, schedulerProvider);
    PresenterMembersInjector.injectCardManager(instance, analyticsProvider);
  }
}
