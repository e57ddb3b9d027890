/*
 * Fills the members of a JourneySyncPresenter that has already been built. It casts the object,
 * rejects null with a message, and passes each of four providers to the matching static
 * PresenterMembersInjector method. The provider types and the order of the inject calls match
 * those of the chat presenter's injector.
 */
package journey.sync;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class JourneySyncPresenter_MembersInjector implements
    MembersInjector {

  public final Provider<TaskSyncManager> viewProvider;

  public final Provider<RewardRepository> apiProvider;

  public final Provider<SyncStateMachine> analyticsProvider;

  public final Provider<SyncStateManager> baseProvider;

  public JourneySyncPresenter_MembersInjector(
      Provider<TaskSyncManager> viewProvider,
      Provider<RewardRepository> apiProvider,
      Provider<SyncStateMachine> analyticsProvider,
      Provider<SyncStateManager> baseProvider) {
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public void injectMembers(Object object) {
    // Casting null succeeds, so a null argument fails at requireNonNull with its message; an
    // object of another class fails at the cast.
    JourneySyncPresenter instance = (JourneySyncPresenter) object;
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    PresenterMembersInjector.injectRateRepository(instance, viewProvider);
    PresenterMembersInjector.injectSessionManager(instance, apiProvider);
    PresenterMembersInjector.injectRatingManager(instance, analyticsProvider);
    PresenterMembersInjector.injectCardManager(instance, baseProvider);
  }
}
