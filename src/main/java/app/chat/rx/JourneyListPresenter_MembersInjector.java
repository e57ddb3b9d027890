/*
 * Fills the members of a JourneyListPresenter that has already been built. It casts the object,
 * rejects null with a message, and hands each of its four providers to a static
 * PresenterMembersInjector method. The field names say nothing about the provided types; the
 * pairing that counts is provider to inject method, as listed in injectMembers.
 */
package app.chat.rx;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class JourneyListPresenter_MembersInjector implements
    MembersInjector {

  public final Provider<TaskSyncManager> journeyPresenterProvider;
  public final Provider<RewardRepository> viewProvider;
  public final Provider<SyncStateMachine> itemProvider;
  public final Provider<SyncStateManager> baseProvider;

  public JourneyListPresenter_MembersInjector(
      Provider<TaskSyncManager> journeyPresenterProvider,
      Provider<RewardRepository> viewProvider,
      Provider<SyncStateMachine> itemProvider,
      Provider<SyncStateManager> baseProvider) {
    this.journeyPresenterProvider = journeyPresenterProvider;
    this.viewProvider = viewProvider;
    this.itemProvider = itemProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public void injectMembers(Object object) {
    // Casting null succeeds, so a null argument reaches requireNonNull and fails there with the
    // message; an object of another class fails at the cast.
    JourneyListPresenter instance = (JourneyListPresenter) object;
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    PresenterMembersInjector.injectRateRepository(instance, journeyPresenterProvider);
    PresenterMembersInjector.injectSessionManager(instance, viewProvider);
    PresenterMembersInjector.injectRatingManager(instance, itemProvider);
    PresenterMembersInjector.injectCardManager(instance, baseProvider);
  }
}
