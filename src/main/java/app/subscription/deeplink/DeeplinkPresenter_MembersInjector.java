/*
 * Completes a constructed DeeplinkPresenter by passing four providers to the shared
 * PresenterMembersInjector helpers, one call per member and always in the same order. It has the
 * MembersInjector type that DeeplinkPresenter_Factory runs after the constructor.
 */
package app.subscription.deeplink;

import dagger.MembersInjector;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import javax.inject.Provider;

public final class DeeplinkPresenter_MembersInjector implements MembersInjector<DeeplinkPresenter> {
    private final Provider<TaskSyncManager> apiProvider;

    private final Provider<RewardRepository> viewProvider;

    private final Provider<SyncStateMachine> settingsProvider;

    private final Provider<SyncStateManager> authManagerProvider;

    public DeeplinkPresenter_MembersInjector(
            Provider<TaskSyncManager> apiProvider,
            Provider<RewardRepository> viewProvider,
            Provider<SyncStateMachine> settingsProvider,
            Provider<SyncStateManager> authManagerProvider) {
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.settingsProvider = settingsProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public void injectMembers(DeeplinkPresenter instance) {
        // Rejects a null instance with NullPointerException before any helper is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each helper gets the provider itself, not a value from it. The calls run in the order
        // api, view, settings, authManager.
        PresenterMembersInjector.injectApi(instance, apiProvider);
        PresenterMembersInjector.injectView(instance, viewProvider);
        PresenterMembersInjector.injectSettings(instance, settingsProvider);
        PresenterMembersInjector.injectAuthManager(instance, authManagerProvider);
    }
}
