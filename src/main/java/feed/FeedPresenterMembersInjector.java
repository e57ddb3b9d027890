/*
 * Dagger members injector for FeedPresenter. It sets four inherited fields through the shared
 * presenter injector, one from each of the task runner, reward repository, sync state machine and
 * sync state manager providers. A null presenter throws NullPointerException before any provider
 * is used.
 */
package feed;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;

import dagger.MembersInjector;

import app.download.TaskSyncManager;

import javax.inject.Provider;

import app.notes.RewardRepository;

import app.presenter.reward.PresenterMembersInjector;

public final class FeedPresenterMembersInjector implements MembersInjector<FeedPresenter> {
  public final Provider<TaskSyncManager> useCaseProvider;

  public final Provider<RewardRepository> repositoryProvider;

  public final Provider<SyncStateMachine> filterProvider;

  public final Provider<SyncStateManager> loaderProvider;

  public FeedPresenterMembersInjector(Provider<TaskSyncManager> useCaseProvider,
      Provider<RewardRepository> repositoryProvider, Provider<SyncStateMachine> filterProvider,
      Provider<SyncStateManager> loaderProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public void injectMembers(FeedPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four calls set separate fields, so their order does not change the result; each provider
    // is handed to the helper as is.
    PresenterMembersInjector.injectRateRepository(instance, useCaseProvider);
    PresenterMembersInjector.injectSessionManager(instance, repositoryProvider);
    PresenterMembersInjector.injectRatingManager(instance, filterProvider);
    PresenterMembersInjector.injectCardManager(instance, loaderProvider);
  }
}
