/*
 * Dagger members injector for ItemListPresenter: it holds four providers and, in injectMembers,
 * hands each one with the presenter to a static PresenterMembersInjector method that sets the
 * matching member.
 */
package app.presenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.download.TaskSyncManager;

import app.presenter.reward.PresenterMembersInjector;

import app.notes.RewardRepository;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;

public final class ItemListPresenterMembersInjector implements MembersInjector {

    public final Provider<TaskSyncManager> presenterProvider;
    public final Provider<RewardRepository> analyticsProvider;
    public final Provider<SyncStateMachine> dataAccessProvider;
    public final Provider<SyncStateManager> networkProvider;

    public ItemListPresenterMembersInjector(Provider<TaskSyncManager> presenterProvider,
                                    Provider<RewardRepository> analyticsProvider,
                                    Provider<SyncStateMachine> dataAccessProvider,
                                    Provider<SyncStateManager> networkProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public void injectMembers(Object target) {
        // The cast runs before the null check. A null target passes the cast and then fails
        // requireNonNull with this message, while an object of another class fails with
        // ClassCastException.
        ItemListPresenter instance = (ItemListPresenter) target;
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The four members are set in this fixed order, and each call receives the provider itself
        // rather than a value taken from it here.
        PresenterMembersInjector.injectRateRepository(instance, presenterProvider);
        PresenterMembersInjector.injectSessionManager(instance, analyticsProvider);
        PresenterMembersInjector.injectRatingManager(instance, dataAccessProvider);
        PresenterMembersInjector.injectCardManager(instance, networkProvider);
    }

}
