/*
 * Fills the four base-presenter dependencies into a CountryPresenter after construction, passing
 * each Provider as it is to the matching PresenterMembersInjector helper, the same way the other
 * presenter injectors do.
 */
package app.login2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

public final class CountryPresenterMembersInjector implements MembersInjector<CountryPresenter> {
    /**
     * Keeps the four providers; no value is read from them here.
     */
    public CountryPresenterMembersInjector(Provider<TaskSyncManager> rateRepository,
                                           Provider<RewardRepository> sessionManager,
                                           Provider<SyncStateMachine> ratingManager,
                                           Provider<SyncStateManager> cardManager) {
        this.rateRepository = rateRepository;
        this.sessionManager = sessionManager;
        this.ratingManager = ratingManager;
        this.cardManager = cardManager;
    }

    @Override
    public void injectMembers(CountryPresenter instance) {
        // A null instance is rejected before any helper runs, so no partial injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each helper receives the Provider itself, not a resolved value.
            PresenterMembersInjector.injectRateRepository(instance, rateRepository);
            PresenterMembersInjector.injectSessionManager(instance, sessionManager);
            PresenterMembersInjector.injectRatingManager(instance, ratingManager);
            PresenterMembersInjector.injectCardManager(instance, cardManager);
        }
    }

    public final Provider<TaskSyncManager> rateRepository;
    public final Provider<RewardRepository> sessionManager;
    public final Provider<SyncStateMachine> ratingManager;
    public final Provider<SyncStateManager> cardManager;
}
