/*
 * Fills the post-construction members of an ActionDetailPresenter by handing each of its four
 * providers to a static helper in PresenterMembersInjector; the presenter provider calls it right
 * after the constructor returns.
 */
package app.study.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

public final class ActionDetailPresenterInjector implements MembersInjector<ActionDetailPresenter> {
  public final Provider<TaskSyncManager> sessionProvider;
  public final Provider<RewardRepository> repositoryProvider;
  public final Provider<SyncStateMachine> schedulerProvider;
  public final Provider<SyncStateManager> analyticsProvider;

  public ActionDetailPresenterInjector(Provider<TaskSyncManager> sessionProvider, Provider<RewardRepository> repositoryProvider, Provider<SyncStateMachine> schedulerProvider, Provider<SyncStateManager> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ActionDetailPresenter instance) {
    // A null presenter is rejected with NullPointerException before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Each helper receives the provider itself rather than a value from it; the pairing follows
      // these calls, not the field names, so sessionProvider feeds injectRateRepository and
      // repositoryProvider feeds injectSessionManager.
      PresenterMembersInjector.injectRateRepository(instance, this.sessionProvider);
      PresenterMembersInjector.injectSessionManager(instance, this.repositoryProvider);
      PresenterMembersInjector.injectRatingManager(instance, this.schedulerProvider);
      PresenterMembersInjector.injectCardManager(instance, this.analyticsProvider);
    }
  }
}
