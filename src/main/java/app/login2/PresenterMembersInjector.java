/*
 * Dagger members injector for LoginPresenter2. The constructor keeps four providers, and
 * injectMembers rejects a null instance, then passes each provider in turn to a static helper of
 * app.presenter.reward.PresenterMembersInjector. The fields pair by position, not by name: the
 * TaskSyncManager provider goes to injectRateRepository, RewardRepository to injectSessionManager,
 * SyncStateMachine to injectRatingManager and SyncStateManager to injectCardManager. No provider
 * is queried in this class itself.
 */
package app.login2;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<LoginPresenter2> {
    public final Provider<TaskSyncManager> userManagerProvider;
    public final Provider<RewardRepository> sharedPrefsProvider;
    public final Provider<SyncStateMachine> configProvider;
    public final Provider<SyncStateManager> sessionProvider;

    @Override
    public void injectMembers(LoginPresenter2 instance) {
        // A null instance throws NullPointerException with this message before any helper runs.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        app.presenter.reward.PresenterMembersInjector.injectRateRepository(instance, userManagerProvider);
        app.presenter.reward.PresenterMembersInjector.injectSessionManager(instance, sharedPrefsProvider);
        app.presenter.reward.PresenterMembersInjector.injectRatingManager(instance, configProvider);
        app.presenter.reward.PresenterMembersInjector.injectCardManager(instance, sessionProvider);
    }

    public PresenterMembersInjector(Provider<TaskSyncManager> userManagerProvider, Provider<RewardRepository> sharedPrefsProvider, Provider<SyncStateMachine> configProvider, Provider<SyncStateManager> sessionProvider) {
        this.userManagerProvider = userManagerProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

}
