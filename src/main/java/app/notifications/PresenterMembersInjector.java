/*
 * MembersInjector for ClearNotificationsPresenter that fills four inherited fields. It delegates
 * to the static inject methods of the reward presenter's injector and passes them the providers
 * themselves, not values taken from them.
 */
package app.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;

public final class PresenterMembersInjector implements MembersInjector {
    public final Provider<TaskSyncManager> rateRepositoryProvider;

    public final Provider<RewardRepository> sessionManagerProvider;

    public final Provider<SyncStateMachine> ratingManagerProvider;

    public final Provider<SyncStateManager> cardManagerProvider;

    public PresenterMembersInjector(Provider<TaskSyncManager> provider, Provider<RewardRepository> provider2, Provider<SyncStateMachine> provider3, Provider<SyncStateManager> provider4) {
        this.rateRepositoryProvider = provider;
        this.sessionManagerProvider = provider2;
        this.ratingManagerProvider = provider3;
        this.cardManagerProvider = provider4;
    }

    @Override
    public void injectMembers(Object o) {
        // The cast comes before the null check: a null argument casts without error and then hits
        // the NullPointerException below, while a non-presenter object throws ClassCastException.
        ClearNotificationsPresenter instance = (ClearNotificationsPresenter) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calls follow the constructor's provider order: task sync manager, reward repository,
            // sync state machine, then sync state manager.
            app.presenter.reward.PresenterMembersInjector.injectRateRepository(instance, this.rateRepositoryProvider);
            app.presenter.reward.PresenterMembersInjector.injectSessionManager(instance, this.sessionManagerProvider);
            app.presenter.reward.PresenterMembersInjector.injectRatingManager(instance, this.ratingManagerProvider);
            app.presenter.reward.PresenterMembersInjector.injectCardManager(instance, this.cardManagerProvider);
        }
    }
}
