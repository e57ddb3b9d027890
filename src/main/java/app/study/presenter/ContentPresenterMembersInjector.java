/*
 * Completes a ContentPresenter after it has been built by handing four providers to the static
 * setters on PresenterMembersInjector. Construction and member injection are separate steps, so
 * whoever builds the presenter must call injectMembers afterwards to set these members.
 */
package app.study.presenter;

import app.callback.SyncStateManager;
import app.flows.ContentPresenter;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ContentPresenterMembersInjector implements MembersInjector<ContentPresenter> {
  /**
   * Field names do not match their types; the name, not the type, is what each setter call below
   * pairs it with.
   */
  public final Provider<TaskSyncManager> apiProvider;

  public final Provider<RewardRepository> sessionProvider;

  public final Provider<SyncStateMachine> settingsProvider;

  public final Provider<SyncStateManager> accountProvider;

  public ContentPresenterMembersInjector(Provider<TaskSyncManager> apiProvider,
      Provider<RewardRepository> sessionProvider, Provider<SyncStateMachine> settingsProvider,
      Provider<SyncStateManager> accountProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public void injectMembers(ContentPresenter instance) {
    // A null instance fails here with a NullPointerException carrying this message, before any
    // provider is handed over.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each setter receives the Provider object itself, not a value fetched from it.
    PresenterMembersInjector.injectRateRepository(instance, apiProvider);
    PresenterMembersInjector.injectSessionManager(instance, sessionProvider);
    PresenterMembersInjector.injectRatingManager(instance, settingsProvider);
    PresenterMembersInjector.injectCardManager(instance, accountProvider);
  }
}
