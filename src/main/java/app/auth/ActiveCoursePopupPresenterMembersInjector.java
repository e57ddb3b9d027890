/*
 * Injects four base-presenter dependencies into an ActiveCoursePopupPresenter after construction,
 * handing each provider to the matching PresenterMembersInjector method. A null instance is
 * rejected with NullPointerException before any provider is used.
 */
package app.auth;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveCoursePopupPresenterMembersInjector implements MembersInjector<ActiveCoursePopupPresenter> {
    public final Provider<TaskSyncManager> preferencesProvider;
    public final Provider<RewardRepository> sessionProvider;
    public final Provider<SyncStateMachine> trackerProvider;
    public final Provider<SyncStateManager> resourceProvider;

    @Override
    public void injectMembers(ActiveCoursePopupPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider names differ from what the providers supply. preferencesProvider
            // carries the TaskSyncManager for the rate repository, sessionProvider the
            // RewardRepository, trackerProvider the SyncStateMachine and resourceProvider the
            // SyncStateManager.
            PresenterMembersInjector.injectRateRepository(instance, preferencesProvider);
            PresenterMembersInjector.injectSessionManager(instance, sessionProvider);
            PresenterMembersInjector.injectRatingManager(instance, trackerProvider);
            PresenterMembersInjector.injectCardManager(instance, resourceProvider);
        }
    }

    public ActiveCoursePopupPresenterMembersInjector(Provider<TaskSyncManager> preferencesProvider, Provider<RewardRepository> sessionProvider, Provider<SyncStateMachine> trackerProvider, Provider<SyncStateManager> resourceProvider) {
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.trackerProvider = trackerProvider;
        this.resourceProvider = resourceProvider;
    }
}
