/*
 * Fills a CoCuratorPresenter's inherited members after construction, handing each of four
 * providers to a static helper of PresenterMembersInjector.
 */
package app.course.edit;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.presenter.reward.PresenterMembersInjector;

public final class CoCuratorPresenterMembersInjector implements MembersInjector<CoCuratorPresenter> {
  public final Provider<TaskSyncManager> resourceProvider;

  public final Provider<RewardRepository> sessionManagerProvider;

  public final Provider<SyncStateMachine> analyticsProvider;

  public final Provider<SyncStateManager> schedulerProvider;

  @Override
  public void injectMembers(CoCuratorPresenter instance) {
    // A null instance throws NullPointerException with this message before any provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each provider goes to the helper on its line. The field names do not follow the types they
    // supply, so the TaskSyncManager provider goes to injectRateRepository and the
    // SyncStateManager provider to injectCardManager.
    PresenterMembersInjector.injectRateRepository(instance, resourceProvider);
    PresenterMembersInjector.injectSessionManager(instance, sessionManagerProvider);
    PresenterMembersInjector.injectRatingManager(instance, analyticsProvider);
    PresenterMembersInjector.injectCardManager(instance, schedulerProvider);
  }

  public CoCuratorPresenterMembersInjector(Provider<TaskSyncManager> resourceProvider, Provider<RewardRepository> sessionManagerProvider, Provider<SyncStateMachine> analyticsProvider, Provider<SyncStateManager> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }
}
