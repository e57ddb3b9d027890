/*
 * Fills four fields of an already-built SettingsPresenter by passing each stored provider itself,
 * not its value, to a static helper in PresenterMembersInjector. The TaskSyncManager provider goes
 * to injectRateRepository, SyncStateMachine to injectRatingManager, RewardRepository to
 * injectSessionManager and SyncStateManager to injectCardManager.
 */
package app.settings3;

import dagger.MembersInjector;

import app.presenter.reward.PresenterMembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.download.TaskSyncManager;

import app.notes.RewardRepository;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;

public final class SettingsPresenterMembersInjector implements MembersInjector {
    public final Provider<TaskSyncManager> settingsProvider;
    public final Provider<RewardRepository> userProvider;
    public final Provider<SyncStateMachine> preferencesProvider;
    public final Provider<SyncStateManager> notificationProvider;

    public SettingsPresenterMembersInjector(Provider<TaskSyncManager> settingsProvider, Provider<RewardRepository> userProvider, Provider<SyncStateMachine> preferencesProvider, Provider<SyncStateManager> notificationProvider) {
        this.settingsProvider = settingsProvider;
        this.userProvider = userProvider;
        this.preferencesProvider = preferencesProvider;
        this.notificationProvider = notificationProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        SettingsPresenter settingsPresenter = (SettingsPresenter) instance;
        // A null instance passes the cast but fails here with a NullPointerException carrying this
        // message, before any helper runs. An object of another type fails earlier, at the cast,
        // with ClassCastException.
        Objects.requireNonNull(settingsPresenter,
                "Cannot inject members into a null reference");
        PresenterMembersInjector.injectRateRepository(settingsPresenter, settingsProvider);
        PresenterMembersInjector.injectRatingManager(settingsPresenter, preferencesProvider);
        PresenterMembersInjector.injectSessionManager(settingsPresenter, userProvider);
        PresenterMembersInjector.injectCardManager(settingsPresenter, notificationProvider);
    }
}
