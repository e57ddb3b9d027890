/*
 * Completes a ContentSearchPresenter after construction. The stored providers go to the shared
 * PresenterMembersInjector helpers, and the presenter's own tracker field is set here directly,
 * because its constructor never assigns it.
 */
package presenters;

import app.callback.CompanyResult;
import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Dagger members injector for `ContentSearchPresenter`. It fills the four fields the presenter inherits from
 * RewardPresenter after construction, through the `PresenterMembersInjector` helpers, and the presenter's own tracker.
 */
public final class ContentSearchPresenterMembersInjector implements MembersInjector<ContentSearchPresenter> {
    public final Provider<TaskSyncManager> taskInteractorProvider;
    public final Provider<RewardRepository> rewardRepositoryProvider;
    public final Provider<SyncStateMachine> syncStateMachineProvider;
    public final Provider<SyncStateManager> syncStateManagerProvider;
    /**
     * This is the only provider that this class resolves itself; the other four reach the helpers
     * unresolved.
     */
    public final Provider<CompanyResult> trackerProvider;

    public ContentSearchPresenterMembersInjector(Provider<TaskSyncManager> taskInteractorProvider,
            Provider<RewardRepository> rewardRepositoryProvider,
            Provider<SyncStateMachine> syncStateMachineProvider,
            Provider<SyncStateManager> syncStateManagerProvider,
            Provider<CompanyResult> trackerProvider) {
        this.taskInteractorProvider = taskInteractorProvider;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.syncStateMachineProvider = syncStateMachineProvider;
        this.syncStateManagerProvider = syncStateManagerProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * The four helper calls run first and the tracker assignment runs last, so if get fails, the
     * inherited fields have already been passed on.
     */
    @Override
    public void injectMembers(ContentSearchPresenter instance) {
        // A null instance fails before any provider is passed on.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // Each call pairs a provider with a helper, and the pairing is not by name: for example,
        // rewardRepositoryProvider goes to injectSessionManager.
        PresenterMembersInjector.injectRateRepository(instance, taskInteractorProvider);
        PresenterMembersInjector.injectSessionManager(instance, rewardRepositoryProvider);
        PresenterMembersInjector.injectRatingManager(instance, syncStateMachineProvider);
        PresenterMembersInjector.injectCardManager(instance, syncStateManagerProvider);
        // get runs once per injection, and whether repeated injections share one CompanyResult
        // depends on how it is bound. The presenter's tracker stays null until this line runs.
        instance.tracker = trackerProvider.get();
    }
}
