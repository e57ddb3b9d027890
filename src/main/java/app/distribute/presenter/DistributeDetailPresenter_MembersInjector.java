/*
 * Injects four providers into a DistributeDetailPresenter through PresenterMembersInjector. Field
 * names do not match their types, so go by the types shown when wiring.
 */
package app.distribute.presenter;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;

import dagger.MembersInjector;

import app.download.TaskSyncManager;

import java.util.Objects;

import javax.inject.Provider;

import app.notes.RewardRepository;

import app.presenter.reward.PresenterMembersInjector;

public final class DistributeDetailPresenter_MembersInjector implements MembersInjector<DistributeDetailPresenter> {
  public final Provider<TaskSyncManager> apiProvider;

  public final Provider<RewardRepository> sessionProvider;

  public final Provider<SyncStateMachine> preferenceProvider;

  public final Provider<SyncStateManager> analyticsProvider;

  public DistributeDetailPresenter_MembersInjector(Provider<TaskSyncManager> apiProvider,
      Provider<RewardRepository> sessionProvider,
      Provider<SyncStateMachine> preferenceProvider,
      Provider<SyncStateManager> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(DistributeDetailPresenter instance) {
    // A null presenter fails here with the given message, before any provider is handed on.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider objects themselves are passed, not their get() results. The four calls run in a
    // fixed order: TaskSyncManager, RewardRepository, SyncStateMachine, then SyncStateManager.
    PresenterMembersInjector.injectRateRepository(instance, apiProvider);
    PresenterMembersInjector.injectSessionManager(instance, sessionProvider);
    PresenterMembersInjector.injectRatingManager(instance, preferenceProvider);
    PresenterMembersInjector.injectCardManager(instance, analyticsProvider);
  }
}
