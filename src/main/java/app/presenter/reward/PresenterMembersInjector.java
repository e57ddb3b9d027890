package app.presenter.reward;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;

/**
 * Field setters for RewardPresenter's injected members. Each call takes a single value from its
 * provider and stores it, so a later call replaces the field.
 */
public final class PresenterMembersInjector<V extends RewardView> {

    public static <V extends RewardView> void injectCardManager(RewardPresenter<V> instance, Provider<SyncStateManager> cardManagerProvider) {
        instance.cardManager = cardManagerProvider.get();
    }

    public static <V extends RewardView> void injectRatingManager(RewardPresenter<V> instance, Provider<SyncStateMachine> ratingManagerProvider) {
        instance.ratingManager = ratingManagerProvider.get();
    }

    public static <V extends RewardView> void injectSessionManager(RewardPresenter<V> instance, Provider<RewardRepository> sessionManagerProvider) {
        instance.sessionManager = sessionManagerProvider.get();
    }

    public static <V extends RewardView> void injectRateRepository(RewardPresenter<V> instance, Provider<TaskSyncManager> rateRepositoryProvider) {
        instance.rateRepository = rateRepositoryProvider.get();
    }
}
