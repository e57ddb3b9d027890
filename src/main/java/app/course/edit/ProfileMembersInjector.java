/*
 * Members injector for ProfilePresenter, wired like the program presenter's injector: each of four
 * providers goes to one static helper from the reward presenter package.
 */
package app.course.edit;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

public final class ProfileMembersInjector implements MembersInjector {

    public final Provider<TaskSyncManager> userProvider;

    public final Provider<RewardRepository> subscriptionProvider;

    public final Provider<SyncStateMachine> settingsProvider;

    public final Provider<SyncStateManager> bioProvider;

    public ProfileMembersInjector(Provider<TaskSyncManager> userProvider, Provider<RewardRepository> subscriptionProvider, Provider<SyncStateMachine> settingsProvider, Provider<SyncStateManager> bioProvider) {
        this.userProvider = userProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.settingsProvider = settingsProvider;
        this.bioProvider = bioProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null instance passes the cast and is rejected by requireNonNull with this message; an
        // object that is not a ProfilePresenter fails with ClassCastException before that check.
        ProfilePresenter profilePresenter = (ProfilePresenter) instance;
        Objects.requireNonNull(profilePresenter, "Cannot inject members into a null reference");
        // One provider per helper: userProvider for the rate repository, subscriptionProvider for
        // the session manager, settingsProvider for the rating manager and bioProvider for the
        // card manager.
        PresenterMembersInjector.injectRateRepository(profilePresenter, userProvider);
        PresenterMembersInjector.injectSessionManager(profilePresenter, subscriptionProvider);
        PresenterMembersInjector.injectRatingManager(profilePresenter, settingsProvider);
        PresenterMembersInjector.injectCardManager(profilePresenter, bioProvider);
    }
}
