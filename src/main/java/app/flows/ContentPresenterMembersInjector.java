/*
 * Performs field injection on an already built ContentPresenter by handing four providers to the
 * shared PresenterMembersInjector helpers. PresenterFactory calls it right after the constructor,
 * so the presenter is complete only after both steps have run.
 */
package app.flows;

import app.download.TaskSyncManager;
import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentPresenterMembersInjector implements MembersInjector<ContentPresenter> {
    public final Provider<TaskSyncManager> courseProvider;
    public final Provider<RewardRepository> profileProvider;
    public final Provider<SyncStateMachine> assessmentProvider;
    public final Provider<SyncStateManager> endorsementProvider;

    public ContentPresenterMembersInjector(Provider<TaskSyncManager> courseProvider, Provider<RewardRepository> profileProvider, Provider<SyncStateMachine> assessmentProvider, Provider<SyncStateManager> endorsementProvider) {
        this.courseProvider = courseProvider;
        this.profileProvider = profileProvider;
        this.assessmentProvider = assessmentProvider;
        this.endorsementProvider = endorsementProvider;
    }

    @Override
    public void injectMembers(ContentPresenter instance) {
        // A null target fails fast with a NullPointerException before any helper is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helpers receive the providers themselves, not resolved values; match each provider
        // to its helper by type when changing these calls.
        PresenterMembersInjector.injectRateRepository(instance, courseProvider);
        PresenterMembersInjector.injectSessionManager(instance, profileProvider);
        PresenterMembersInjector.injectRatingManager(instance, assessmentProvider);
        PresenterMembersInjector.injectCardManager(instance, endorsementProvider);
    }
}
