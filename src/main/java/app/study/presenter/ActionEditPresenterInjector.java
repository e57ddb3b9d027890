/*
 * Sets the post-construction members of an ActionEditPresenter by passing each of four providers
 * to a static helper in PresenterMembersInjector.
 */
package app.study.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

public final class ActionEditPresenterInjector
    implements MembersInjector<ActionEditPresenter> {

  public final Provider<TaskSyncManager> sessionProvider;
  public final Provider<RewardRepository> repositoryProvider;
  public final Provider<SyncStateMachine> schedulerProvider;
  public final Provider<SyncStateManager> analyticsProvider;


  public ActionEditPresenterInjector(
      Provider<TaskSyncManager> sessionProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SyncStateMachine> schedulerProvider,
      Provider<SyncStateManager> analyticsProvider
  ) {

    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;

  }


  @Override
  public void injectMembers(ActionEditPresenter instance) {
    // Rejects a null presenter with NullPointerException before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers get the providers themselves, not values from them; the pairing follows these
    // calls rather than the field names, so sessionProvider goes to injectRateRepository and
    // schedulerProvider to injectRatingManager.
    PresenterMembersInjector.injectRateRepository(instance, sessionProvider);

    PresenterMembersInjector.injectSessionManager(instance, repositoryProvider);
    PresenterMembersInjector.injectRatingManager(instance, schedulerProvider);
    PresenterMembersInjector.injectCardManager(instance, analyticsProvider);

  }
}
