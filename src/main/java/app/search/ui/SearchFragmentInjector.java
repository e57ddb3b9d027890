/*
 * Fills four members of a SearchProgramsPresenter after the presenter has been constructed. Each
 * provider is handed unresolved to a static PresenterMembersInjector helper. A provider that
 * builds the presenter and then calls injectMembers leaves these members unset while the
 * constructor runs.
 */
package app.search.ui;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import com.mivetor.app.view.search.SearchProgramsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentInjector implements MembersInjector<SearchProgramsPresenter> {
  public final Provider<TaskSyncManager> repositoryProvider;

  public final Provider<RewardRepository> presenterProvider;

  public final Provider<SyncStateMachine> trackerProvider;

  public final Provider<SyncStateManager> resultsProvider;

  public SearchFragmentInjector(Provider<TaskSyncManager> repositoryProvider,
      Provider<RewardRepository> presenterProvider, Provider<SyncStateMachine> trackerProvider,
      Provider<SyncStateManager> resultsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.resultsProvider = resultsProvider;
  }

  @Override
  public void injectMembers(SearchProgramsPresenter instance) {
    // A null presenter fails here, before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are paired by type, not by field name: TaskSyncManager goes to
    // injectRateRepository, RewardRepository to injectSessionManager, SyncStateMachine to
    // injectRatingManager and SyncStateManager to injectCardManager. They run in that order.
    PresenterMembersInjector.injectRateRepository(instance, repositoryProvider);
    PresenterMembersInjector.injectSessionManager(instance, presenterProvider);
    PresenterMembersInjector.injectRatingManager(instance, trackerProvider);
    PresenterMembersInjector.injectCardManager(instance, resultsProvider);
  }
}
