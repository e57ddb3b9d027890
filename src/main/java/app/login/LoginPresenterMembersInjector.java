/*
 * Dagger MembersInjector that fills four inherited presenter members of a LoginPresenter after it
 * is constructed. Each member is set through a static PresenterMembersInjector helper that
 * receives the provider itself, not a value already drawn from it.
 */
package app.login;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginPresenterMembersInjector implements MembersInjector {
    public final Provider<TaskSyncManager> interactorProvider;
    public final Provider<RewardRepository> sessionProvider;
    public final Provider<SyncStateMachine> preferencesProvider;
    public final Provider<SyncStateManager> eventsProvider;

    public void injectMembers(Object target) {
        // Casting null succeeds, so requireNonNull still rejects a null target with its message. A
        // non-null object that is not a LoginPresenter fails earlier, at the cast.
        LoginPresenter instance = (LoginPresenter) target;
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // interactorProvider goes to injectRateRepository, sessionProvider to
        // injectSessionManager, preferencesProvider to injectRatingManager and eventsProvider to
        // injectCardManager.
        PresenterMembersInjector.injectRateRepository(instance, interactorProvider);
        PresenterMembersInjector.injectSessionManager(instance, sessionProvider);
        PresenterMembersInjector.injectRatingManager(instance, preferencesProvider);
        PresenterMembersInjector.injectCardManager(instance, eventsProvider);
    }

    /**
     * Creates a new instance of this injector.
     */
    public LoginPresenterMembersInjector(Provider<TaskSyncManager> interactorProvider, Provider<RewardRepository> sessionProvider, Provider<SyncStateMachine> preferencesProvider, Provider<SyncStateManager> eventsProvider) {
        this.interactorProvider = interactorProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventsProvider = eventsProvider;
    }
}
