/*
 * Performs member injection for a StudyPresenter after construction. Four providers are handed, in
 * a fixed order, to the static helpers in PresenterMembersInjector, and each helper sets one
 * dependency on the instance.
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
 * Despite its name, this class injects into StudyPresenter instances and registers as a
 * MembersInjector for that type.
 */
public final class ExternalPresenterMembersInjector implements MembersInjector<StudyPresenter> {
  public final Provider<TaskSyncManager> baseProvider;
  public final Provider<RewardRepository> viewModelProvider;
  public final Provider<SyncStateMachine> resourcesProvider;
  public final Provider<SyncStateManager> loggerProvider;

  public ExternalPresenterMembersInjector(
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
  public void injectMembers(StudyPresenter instance) {
    // A null instance throws a NullPointerException with this message before any provider is
    // passed on.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    PresenterMembersInjector.injectRateRepository(instance, baseProvider);
    PresenterMembersInjector.injectSessionManager(instance, viewModelProvider);
    PresenterMembersInjector.injectRatingManager(instance, resourcesProvider);
    PresenterMembersInjector.injectCardManager(instance, loggerProvider);
  }
}
