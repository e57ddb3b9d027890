/*
 * Fills the HomePresenter fields that its constructor leaves unset: the four managers shared by
 * every presenter, through PresenterMembersInjector, and homeRepository.
 */
package app.auth;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class HomePresenterMembersInjector implements MembersInjector {
    public final Provider<RewardRepository> eventsProvider;
    public final Provider<SyncStateMachine> navigatorProvider;
    public final Provider<SyncStateManager> schedulersProvider;
    public final Provider<TaskSyncManager> settingsProvider;
    /** The home data sources; set by the component once its provider exists. */
    public Provider<app.callback.HomeRepository> homeRepositoryProvider;

    public HomePresenterMembersInjector(Provider<TaskSyncManager> provider, Provider<RewardRepository> provider2, Provider<SyncStateMachine> provider3, Provider<SyncStateManager> provider4) {
        this.settingsProvider = provider;
        this.eventsProvider = provider2;
        this.navigatorProvider = provider3;
        this.schedulersProvider = provider4;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        HomePresenter homePresenter = (HomePresenter) obj;
        // A cast lets null through, so this check comes after it and throws with the given
        // message.
        Objects.requireNonNull(homePresenter, "Cannot inject members into a null reference");
        PresenterMembersInjector.injectRateRepository(homePresenter, this.settingsProvider);
        PresenterMembersInjector.injectSessionManager(homePresenter, this.eventsProvider);
        PresenterMembersInjector.injectRatingManager(homePresenter, this.navigatorProvider);
        PresenterMembersInjector.injectCardManager(homePresenter, this.schedulersProvider);
        // homeRepositoryProvider must be assigned before this runs, because it is read here
        // without a check.
        homePresenter.homeRepository = this.homeRepositoryProvider.get();
    }
}
