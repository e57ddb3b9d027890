/*
 * Fills the explore search presenter's dependencies once it exists, handing each of its four
 * providers, not an instance, to PresenterMembersInjector's static helpers in a fixed order: rate
 * repository, session manager, rating manager, card manager.
 */
package app.explore.home;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ExploreSearchMembersInjector implements MembersInjector {

    public final Provider<TaskSyncManager> courseRepositoryProvider;

    public final Provider<RewardRepository> userProvider;

    public final Provider<SyncStateMachine> settingsProvider;

    public final Provider<SyncStateManager> featureProvider;

    public ExploreSearchMembersInjector(Provider<TaskSyncManager> courseRepositoryProvider, Provider<RewardRepository> userProvider, Provider<SyncStateMachine> settingsProvider, Provider<SyncStateManager> featureProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // Casting first means a wrong object type throws ClassCastException, while null gets
        // through the cast and is rejected by requireNonNull with the message shown.
        ExploreSearchPresenter injectee = (ExploreSearchPresenter) obj;
        Objects.requireNonNull(injectee, "Cannot inject members into a null reference");
        // The helpers get providers rather than values, so when each get runs is up to the helper.
        PresenterMembersInjector.injectRateRepository(injectee, courseRepositoryProvider);
        PresenterMembersInjector.injectSessionManager(injectee, userProvider);
        PresenterMembersInjector.injectRatingManager(injectee, settingsProvider);
        PresenterMembersInjector.injectCardManager(injectee, featureProvider);
    }

}
