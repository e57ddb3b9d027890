/*
 * Fills the four dependencies an InvitePresenter gets from RewardPresenter, as a Dagger members
 * injector. It keeps one Provider per dependency from its constructor and, on each injectMembers
 * call, passes each Provider to the matching static method of the shared reward presenter
 * injector.
 */
package com.mivetor.app.presentation.main;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the four RewardPresenter members of a InvitePresenter through
 * app.presenter.reward.PresenterMembersInjector.
 */
public final class InvitePresenterMembersInjector implements MembersInjector<InvitePresenter> {
    /**
     * The Provider objects themselves are stored and handed on at each injection, so no dependency
     * is fetched when this injector is built.
     */
    public final Provider<TaskSyncManager> rateRepositoryProvider;
    public final Provider<RewardRepository> sessionManagerProvider;
    public final Provider<SyncStateMachine> ratingManagerProvider;
    public final Provider<SyncStateManager> cardManagerProvider;

    public InvitePresenterMembersInjector(Provider<TaskSyncManager> rateRepositoryProvider, Provider<RewardRepository> sessionManagerProvider, Provider<SyncStateMachine> ratingManagerProvider, Provider<SyncStateManager> cardManagerProvider) {
        this.rateRepositoryProvider = rateRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.ratingManagerProvider = ratingManagerProvider;
        this.cardManagerProvider = cardManagerProvider;
    }

    @Override
    public void injectMembers(InvitePresenter instance) {
        // A null instance stops here with a NullPointerException carrying this message, before any
        // member is set.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // Each of these four calls sets one member from its own provider.
        app.presenter.reward.PresenterMembersInjector.injectRateRepository(instance, rateRepositoryProvider);
        app.presenter.reward.PresenterMembersInjector.injectSessionManager(instance, sessionManagerProvider);
        app.presenter.reward.PresenterMembersInjector.injectRatingManager(instance, ratingManagerProvider);
        app.presenter.reward.PresenterMembersInjector.injectCardManager(instance, cardManagerProvider);
    }
}
