/*
 * Static helpers that fill the four @Inject fields of a RewardPresenter from javax.inject
 * Providers. Each method sets one field and calls get() once when it is invoked. The alias methods
 * only forward to the matching primary method, so both names write the same field, and whichever
 * call runs last decides its value.
 */
package app.presenter.reward;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;

public final class PresenterMembersInjector<V extends RewardView> {

    public static <V extends RewardView> void injectCardManager(RewardPresenter<V> instance, Provider<SyncStateManager> cardManagerProvider) {
        // The instance is taken from the provider at this moment; whether it is shared or new
        // depends on the provider's scope.
        instance.cardManager = cardManagerProvider.get();
    }

    public static <V extends RewardView> void injectRatingManager(RewardPresenter<V> instance, Provider<SyncStateMachine> ratingManagerProvider) {
        // ratingManager holds a SyncStateMachine and cardManager holds a SyncStateManager. The two
        // type names differ by one word, so check the parameter type before wiring a provider.
        instance.ratingManager = ratingManagerProvider.get();
    }

    public static <V extends RewardView> void injectSessionManager(RewardPresenter<V> instance, Provider<RewardRepository> sessionManagerProvider) {
        instance.sessionManager = sessionManagerProvider.get();
    }

    public static <V extends RewardView> void injectRateRepository(RewardPresenter<V> instance, Provider<TaskSyncManager> rateRepositoryProvider) {
        instance.rateRepository = rateRepositoryProvider.get();
    }

    /*
     * The deeplink presenters' injectors (CoursePresenter_, DeeplinkPresenter_,
     * SubscriptionPresenter_MembersInjector) name the same four members by what they feed:
     * api = rateRepository, view = sessionManager, settings = ratingManager, authManager = cardManager.
     */
    public static <V extends RewardView> void injectApi(RewardPresenter<V> instance, Provider<TaskSyncManager> apiProvider) {
        // Writes rateRepository; calling this after injectRateRepository replaces the earlier
        // instance.
        injectRateRepository(instance, apiProvider);
    }

    public static <V extends RewardView> void injectView(RewardPresenter<V> instance, Provider<RewardRepository> viewProvider) {
        injectSessionManager(instance, viewProvider);
    }

    public static <V extends RewardView> void injectSettings(RewardPresenter<V> instance, Provider<SyncStateMachine> settingsProvider) {
        injectRatingManager(instance, settingsProvider);
    }

    public static <V extends RewardView> void injectAuthManager(RewardPresenter<V> instance, Provider<SyncStateManager> authManagerProvider) {
        injectCardManager(instance, authManagerProvider);
    }
}
