/*
 * Fills the four inherited collaborators of a CountryPresenter after the factory has constructed
 * it. Each provider is handed, unresolved, to the matching static helper on
 * PresenterMembersInjector.
 */
package app.presenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.presenter.reward.PresenterMembersInjector;
import app.notes.RewardRepository;

public final class CountryPresenterMembersInjector implements MembersInjector {
    public final Provider<TaskSyncManager> repository;

    public final Provider<RewardRepository> preferences;

    public final Provider<SyncStateMachine> tokenStore;

    public final Provider<SyncStateManager> clientStore;

    public CountryPresenterMembersInjector(Provider<TaskSyncManager> repository, Provider<RewardRepository> preferences, Provider<SyncStateMachine> tokenStore, Provider<SyncStateManager> clientStore) {
        this.repository = repository;
        this.preferences = preferences;
        this.tokenStore = tokenStore;
        this.clientStore = clientStore;
    }

    @Override
    public void injectMembers(Object object) {
        CountryPresenter instance = (CountryPresenter) object;
        // The cast happens first, so a wrong type fails with ClassCastException. A null passes the
        // cast and is stopped here before any helper runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Note the pairing: repository feeds injectRateRepository, preferences
        // injectSessionManager, tokenStore injectRatingManager and clientStore injectCardManager,
        // despite the mismatched names.
        PresenterMembersInjector.injectRateRepository(instance, repository);
        PresenterMembersInjector.injectSessionManager(instance, preferences);
        PresenterMembersInjector.injectRatingManager(instance, tokenStore);
        PresenterMembersInjector.injectCardManager(instance, clientStore);
    }

}
