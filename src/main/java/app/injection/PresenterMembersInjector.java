/*
 * Fills a JourneyFeedPresenter's injected members after it has been constructed. It hands each of
 * four providers to its own static inject method on the class of the same simple name in
 * app.presenter.reward. The four calls run in a fixed order, one per provider, on the single
 * instance passed in.
 */
package app.injection;

import app.download.TaskSyncManager;
import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.notes.RewardRepository;
import dagger.MembersInjector;
import java.util.Objects;
import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector {
    /**
     * Stored as given; none of the providers is used until injectMembers runs.
     */
    public final Provider<TaskSyncManager> lessonRepository;
    public final Provider<RewardRepository> chapterStore;
    public final Provider<SyncStateMachine> eventBus;
    public final Provider<SyncStateManager> logger;

    public PresenterMembersInjector(
            Provider<TaskSyncManager> lessonRepository,
            Provider<RewardRepository> chapterStore,
            Provider<SyncStateMachine> eventBus,
            Provider<SyncStateManager> logger) {
        this.lessonRepository = lessonRepository;
        this.chapterStore = chapterStore;
        this.eventBus = eventBus;
        this.logger = logger;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast runs before the null check. A null passes the cast and then fails with a
        // NullPointerException carrying this message, while an object of another type throws
        // ClassCastException.
        JourneyFeedPresenter result =
                Objects.requireNonNull(
                        (JourneyFeedPresenter) instance,
                        "Cannot inject members into a null reference");
        // The providers themselves are passed on, not values taken from them. The fully qualified
        // name is needed because that class has the same simple name as this one.
        app.presenter.reward
                .PresenterMembersInjector.injectRateRepository(result, lessonRepository);
        app.presenter.reward
                .PresenterMembersInjector.injectSessionManager(result, chapterStore);
        app.presenter.reward
                .PresenterMembersInjector.injectRatingManager(result, eventBus);
        app.presenter.reward
                .PresenterMembersInjector.injectCardManager(result, logger);
    }
}
