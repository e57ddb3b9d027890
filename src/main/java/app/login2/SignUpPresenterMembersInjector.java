/*
 * Fills the four fields that SignUpPresenter inherits from its base presenter. It makes one call
 * per field to the shared PresenterMembersInjector helpers, passing the matching stored provider.
 * SignUpPresenterFactory calls injectMembers right after the constructor, so these fields are set
 * before the presenter is returned.
 */
package app.login2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.presenter.reward.PresenterMembersInjector;

public final class SignUpPresenterMembersInjector implements MembersInjector {
    public final Provider<TaskSyncManager> repositoryProvider;
    public final Provider<RewardRepository> resourcesProvider;
    public final Provider<SyncStateMachine> analyticsProvider;
    public final Provider<SyncStateManager> sessionProvider;

    public SignUpPresenterMembersInjector(Provider<TaskSyncManager> repositoryProvider, Provider<RewardRepository> resourcesProvider, Provider<SyncStateMachine> analyticsProvider, Provider<SyncStateManager> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(Object target) {
        // The cast comes before the null test. A null target reaches the explicit
        // NullPointerException, while an object of another class throws ClassCastException at the
        // cast.
        SignUpPresenter instance = (SignUpPresenter) target;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Which provider fills which inherited field is decided by the pairing in these four
        // calls, not by the provider field names.
        PresenterMembersInjector.injectRateRepository(instance, repositoryProvider);
        PresenterMembersInjector.injectSessionManager(instance, resourcesProvider);
        PresenterMembersInjector.injectRatingManager(instance, analyticsProvider);
        PresenterMembersInjector.injectCardManager(instance, sessionProvider);
    }
}
