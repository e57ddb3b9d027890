/*
 * Members injector for ProgramPresenter that gives each of its four providers to one static helper
 * of the reward presenter injector.
 */
package app.course.edit;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;

public final class PresenterMembersInjector implements MembersInjector {

    public final Provider<TaskSyncManager> userProvider;

    public final Provider<RewardRepository> subscriptionProvider;

    public final Provider<SyncStateMachine> settingsProvider;

    public final Provider<SyncStateManager> bioProvider;

    public PresenterMembersInjector(Provider<TaskSyncManager> userProvider, Provider<RewardRepository> subscriptionProvider, Provider<SyncStateMachine> settingsProvider, Provider<SyncStateManager> bioProvider) {
        this.userProvider = userProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.settingsProvider = settingsProvider;
        this.bioProvider = bioProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast comes first. A null instance passes the cast and is then rejected by
        // requireNonNull with this message, while an object of another type fails with
        // ClassCastException.
        ProgramPresenter programPresenter = (ProgramPresenter) instance;
        Objects.requireNonNull(programPresenter, "Cannot inject members into a null reference");
        // The pairing is fixed: userProvider goes to injectRateRepository, subscriptionProvider to
        // injectSessionManager, settingsProvider to injectRatingManager and bioProvider to
        // injectCardManager. Swapping arguments would inject the wrong provider.
        app.presenter.reward.PresenterMembersInjector.injectRateRepository(programPresenter, userProvider);
        app.presenter.reward.PresenterMembersInjector.injectSessionManager(programPresenter, subscriptionProvider);
        app.presenter.reward.PresenterMembersInjector.injectRatingManager(programPresenter, settingsProvider);
        app.presenter.reward.PresenterMembersInjector.injectCardManager(programPresenter, bioProvider);
    }
}
