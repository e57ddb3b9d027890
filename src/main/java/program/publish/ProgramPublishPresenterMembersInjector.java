/*
 * Fills the fields of an already-built ProgramPublishPresenter that its constructor leaves alone.
 * It holds four providers and passes each one to a matching static helper of
 * PresenterMembersInjector. The factory calls injectMembers right after construction, so these
 * fields are set by the time the presenter is returned.
 */
package program.publish;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

public final class ProgramPublishPresenterMembersInjector
    implements MembersInjector<ProgramPublishPresenter> {
  public final Provider<TaskSyncManager> clientProvider;

  public final Provider<RewardRepository> userProvider;

  public final Provider<SyncStateMachine> programProvider;

  public final Provider<SyncStateManager> schedulerProvider;

  public ProgramPublishPresenterMembersInjector(
      Provider<TaskSyncManager> clientProvider,
      Provider<RewardRepository> userProvider,
      Provider<SyncStateMachine> programProvider,
      Provider<SyncStateManager> schedulerProvider) {
    this.clientProvider = clientProvider;
    this.userProvider = userProvider;
    this.programProvider = programProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void injectMembers(ProgramPublishPresenter instance) {
    // A null instance fails at once with NullPointerException and this message, before any helper
    // is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each helper receives the provider itself, not a value taken from it.
    PresenterMembersInjector.injectRateRepository(instance, clientProvider);
    PresenterMembersInjector.injectSessionManager(instance, userProvider);
    PresenterMembersInjector.injectRatingManager(instance, programProvider);
    PresenterMembersInjector.injectCardManager(instance, schedulerProvider);
  }
}
