/*
 * Fills four dependencies into a GroupMembersPresenter after construction, handing each Provider
 * as it is to a static helper of PresenterMembersInjector. The same helpers also take the other
 * presenters in this document, so each presenter injector repeats these four calls.
 */
package app.groupmembers;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

public final class GroupMembersPresenterMembersInjector implements MembersInjector<GroupMembersPresenter> {
    /**
     * Keeps the four providers; no value is read from them here.
     */
    public GroupMembersPresenterMembersInjector(Provider<TaskSyncManager> rateRepository,
                                                Provider<RewardRepository> sessionManager,
                                                Provider<SyncStateMachine> ratingManager,
                                                Provider<SyncStateManager> cardManager) {
        this.rateRepository = rateRepository;
        this.sessionManager = sessionManager;
        this.ratingManager = ratingManager;
        this.cardManager = cardManager;
    }

    @Override
    public void injectMembers(GroupMembersPresenter instance) {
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
