/*
 * Fills in the four dependencies a SearchResultsPresenter gets after construction. Each provider
 * is forwarded unresolved to the matching PresenterMembersInjector method, which then decides when
 * to fetch its value. A null instance fails at once with a NullPointerException carrying the given
 * message.
 */
package app.presenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.download.TaskSyncManager;

import app.notes.RewardRepository;

import app.callback.SyncStateMachine;

import app.callback.SyncStateManager;

import app.presenter.reward.PresenterMembersInjector;

public final class SearchResultsMembersInjector implements MembersInjector<SearchResultsPresenter> {
    public final Provider<TaskSyncManager> routerProvider;
    public final Provider<RewardRepository> analyticsProvider;
    public final Provider<SyncStateMachine> sessionProvider;
    public final Provider<SyncStateManager> userProvider;

    public SearchResultsMembersInjector(Provider<TaskSyncManager> routerProvider, Provider<RewardRepository> analyticsProvider, Provider<SyncStateMachine> sessionProvider, Provider<SyncStateManager> userProvider) {
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
    }

    @Override
    public void injectMembers(SearchResultsPresenter instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // Providers pair with the helpers by position: TaskSyncManager to injectRateRepository,
        // RewardRepository to injectSessionManager, SyncStateMachine to injectRatingManager and
        // SyncStateManager to injectCardManager.
        PresenterMembersInjector.injectRateRepository(instance, routerProvider);
        PresenterMembersInjector.injectSessionManager(instance, analyticsProvider);
        PresenterMembersInjector.injectRatingManager(instance, sessionProvider);
        PresenterMembersInjector.injectCardManager(instance, userProvider);
    }
}
