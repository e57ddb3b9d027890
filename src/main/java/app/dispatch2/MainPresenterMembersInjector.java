/*
 * Sets four injectable members on a MainPresenter after it is constructed. injectMembers casts the
 * instance and rejects null with a NullPointerException carrying a fixed message. It delegates
 * each assignment to the static PresenterMembersInjector helpers, which receive the provider
 * rather than a resolved value.
 */
package app.dispatch2;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.download.TaskSyncManager;

import app.notes.RewardRepository;

import app.callback.SyncStateMachine;

import app.callback.SyncStateManager;

import app.presenter.reward.PresenterMembersInjector;

import com.mivetor.app.presentation.main.MainPresenter;

public final class MainPresenterMembersInjector implements MembersInjector {

    public final Provider<TaskSyncManager> repositoryProvider;

    public final Provider<RewardRepository> navigatorProvider;

    public final Provider<SyncStateMachine> analyticsProvider;

    public final Provider<SyncStateManager> sessionProvider;

    @Override
    public void injectMembers(Object instance) {
        // An instance that is not a MainPresenter throws ClassCastException here, before the null
        // check runs.
        MainPresenter presenter = (MainPresenter) instance;
        Objects.requireNonNull(presenter, "Cannot inject members into a null reference");
        // The same four helpers run in the same order as for DeeplinkPresenter, so both presenters
        // get these members set up the same way.
        PresenterMembersInjector.injectRateRepository(presenter, repositoryProvider);
        PresenterMembersInjector.injectSessionManager(presenter, navigatorProvider);
        PresenterMembersInjector.injectRatingManager(presenter, analyticsProvider);
        PresenterMembersInjector.injectCardManager(presenter, sessionProvider);
    }

    public MainPresenterMembersInjector(Provider<TaskSyncManager> repositoryProvider, Provider<RewardRepository> navigatorProvider, Provider<SyncStateMachine> analyticsProvider, Provider<SyncStateManager> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
    }
}
