/*
 * Passes each of four injected providers, as the provider itself rather than its value, to one
 * static setter of PresenterMembersInjector, which fills a member of the given
 * ActionDownloadPresenter.
 */
package app.study.presenter;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;
import dagger.MembersInjector;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Field injector for ActionDownloadPresenter. It sets the four reward members every action
 * presenter reads, in the same order as the other presenter injectors in this package.
 */
public final class ActionDownloadPresenterMembersInjector implements MembersInjector<ActionDownloadPresenter> {
  public final Provider<TaskSyncManager> baseProvider;
  public final Provider<RewardRepository> viewModelProvider;
  public final Provider<SyncStateMachine> resourcesProvider;
  public final Provider<SyncStateManager> loggerProvider;

  /**
   * The argument order decides the wiring: the first provider goes to injectRateRepository, the
   * second to injectSessionManager, the third to injectRatingManager and the fourth to
   * injectCardManager.
   */
  public ActionDownloadPresenterMembersInjector(
      Provider<TaskSyncManager> baseProvider,
      Provider<RewardRepository> viewModelProvider,
      Provider<SyncStateMachine> resourcesProvider,
      Provider<SyncStateManager> loggerProvider) {
    this.baseProvider = baseProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(ActionDownloadPresenter instance) {
    // Throws a NullPointerException with this message before any setter runs, so a null instance
    // is never partly injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The field names don't follow the setters; baseProvider, of TaskSyncManager, feeds
    // injectRateRepository.
    PresenterMembersInjector.injectRateRepository(instance, baseProvider);
    PresenterMembersInjector.injectSessionManager(instance, viewModelProvider);
    PresenterMembersInjector.injectRatingManager(instance, resourcesProvider);
    PresenterMembersInjector.injectCardManager(instance, loggerProvider);
  }
}
