/*
 * Fills in a BillingPresenter's inherited dependencies after construction. It passes each of its
 * four providers to the matching static helper in PresenterMembersInjector.
 * BillingPresenterFactory calls injectMembers right after creating the presenter.
 */
package app.billing;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.presenter.reward.PresenterMembersInjector;

public final class BillingPresenter_MembersInjector implements MembersInjector {

    /**
     * Supplies a TaskSyncManager and is handed to injectRateRepository.
     */
    public final Provider<TaskSyncManager> rateRepositoryProvider;

    public final Provider<RewardRepository> sessionManagerProvider;

    public final Provider<SyncStateMachine> ratingManagerProvider;

    public final Provider<SyncStateManager> cardManagerProvider;

    public BillingPresenter_MembersInjector(Provider<TaskSyncManager> provider, Provider<RewardRepository> provider2, Provider<SyncStateMachine> provider3, Provider<SyncStateManager> provider4) {
        this.rateRepositoryProvider = provider;
        this.sessionManagerProvider = provider2;
        this.ratingManagerProvider = provider3;
        this.cardManagerProvider = provider4;
    }

    @Override
    public void injectMembers(Object obj) {
        BillingPresenter billingPresenter = (BillingPresenter) obj;
        // A cast of null stays null, so a null target raises NullPointerException with this
        // message before any helper runs.
        Objects.requireNonNull(billingPresenter, "Cannot inject members into a null reference");
        // The providers themselves are passed, not values taken from them.
        PresenterMembersInjector.injectRateRepository(billingPresenter, this.rateRepositoryProvider);
        PresenterMembersInjector.injectSessionManager(billingPresenter, this.sessionManagerProvider);
        PresenterMembersInjector.injectRatingManager(billingPresenter, this.ratingManagerProvider);
        PresenterMembersInjector.injectCardManager(billingPresenter, this.cardManagerProvider);
    }
}
