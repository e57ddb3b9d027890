/*
 * A Dagger members injector for ActionPresenter3. It keeps four providers and, on injection,
 * passes each to the shared reward-presenter injection helpers, which set the inherited fields
 * after construction.
 */
package app.study.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;

public final class SubPresenterMembersInjector implements MembersInjector<ActionPresenter3> {
  public final Provider<TaskSyncManager> taskQueueProvider;

  public final Provider<RewardRepository> userProvider;

  public final Provider<SyncStateMachine> sessionProvider;

  public final Provider<SyncStateManager> signatureProvider;

  public SubPresenterMembersInjector(Provider<TaskSyncManager> taskQueueProvider,
      Provider<RewardRepository> userProvider, Provider<SyncStateMachine> sessionProvider,
      Provider<SyncStateManager> signatureProvider) {
    this.taskQueueProvider = taskQueueProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.signatureProvider = signatureProvider;
  }

  @Override
  public void injectMembers(ActionPresenter3 instance) {
    // A null instance is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The task queue goes to the rate repository, the reward repository to the session manager,
    // the sync state machine to the rating manager and the sync state manager to the card manager.
    app.presenter.reward.PresenterMembersInjector.injectRateRepository(instance, taskQueueProvider);
    app.presenter.reward.PresenterMembersInjector.injectSessionManager(instance, userProvider);
    app.presenter.reward.PresenterMembersInjector.injectRatingManager(instance, sessionProvider);
    app.presenter.reward.PresenterMembersInjector.injectCardManager(instance, signatureProvider);
  }
}
