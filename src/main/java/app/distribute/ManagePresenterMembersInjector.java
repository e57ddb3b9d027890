/*
 * Dagger members injector for ManageDistributePresenter: it holds four providers and hands each to
 * PresenterMembersInjector, which sets the matching member on the presenter. The constructor only
 * stores the providers; nothing is fetched until injectMembers runs.
 */
package app.distribute;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;
import dagger.MembersInjector;
import java.util.Objects;

public final class ManagePresenterMembersInjector implements MembersInjector {

    /**
     * Each provider's name and type differ; the type decides which inject call it feeds.
     */
    public final javax.inject.Provider<TaskSyncManager> interactorProvider;
    public final javax.inject.Provider<RewardRepository> sessionManagerProvider;
    public final javax.inject.Provider<SyncStateMachine> ratingManagerProvider;
    public final javax.inject.Provider<SyncStateManager> cardManagerProvider;

    public ManagePresenterMembersInjector(
            javax.inject.Provider<TaskSyncManager> interactorProvider,
            javax.inject.Provider<RewardRepository> sessionManagerProvider,
            javax.inject.Provider<SyncStateMachine> ratingManagerProvider,
            javax.inject.Provider<SyncStateManager> cardManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.ratingManagerProvider = ratingManagerProvider;
        this.cardManagerProvider = cardManagerProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null cast succeeds, so the null check after it still rejects null; any other type
        // fails the cast first.
        ManageDistributePresenter injectTarget = (ManageDistributePresenter) instance;
        Objects.requireNonNull(injectTarget, "Cannot inject members into a null reference");
        // Each provider goes to its own inject method, in the order they are stored.
        PresenterMembersInjector.injectRateRepository(injectTarget, interactorProvider);
        PresenterMembersInjector.injectSessionManager(injectTarget, sessionManagerProvider);
        PresenterMembersInjector.injectRatingManager(injectTarget, ratingManagerProvider);
        PresenterMembersInjector.injectCardManager(injectTarget, cardManagerProvider);
    }

}
