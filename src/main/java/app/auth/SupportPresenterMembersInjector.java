/*
 * Sets the four managers inherited from the base presenter on a SupportPresenter, each from its
 * own provider, through PresenterMembersInjector; no other fields are touched.
 */
package app.auth;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SupportPresenterMembersInjector implements MembersInjector {
    public final Provider<RewardRepository> eventsProvider;
    public final Provider<SyncStateMachine> navigatorProvider;
    public final Provider<SyncStateManager> schedulersProvider;
    public final Provider<TaskSyncManager> settingsProvider;

    public SupportPresenterMembersInjector(Provider<TaskSyncManager> provider, Provider<RewardRepository> provider2, Provider<SyncStateMachine> provider3, Provider<SyncStateManager> provider4) {
        this.settingsProvider = provider;
        this.eventsProvider = provider2;
        this.navigatorProvider = provider3;
        this.schedulersProvider = provider4;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        SupportPresenter supportPresenter = (SupportPresenter) obj;
        // A cast lets null through, so this check comes after it and makes null fail here with the
        // message.
        Objects.requireNonNull(supportPresenter, "Cannot inject members into a null reference");
        // The pairing is fixed by these calls, not by the provider names: settings feeds the rate
        // repository, events the session manager, navigator the rating manager and schedulers the
        // card manager.
        PresenterMembersInjector.injectRateRepository(supportPresenter, this.settingsProvider);
        PresenterMembersInjector.injectSessionManager(supportPresenter, this.eventsProvider);
        PresenterMembersInjector.injectRatingManager(supportPresenter, this.navigatorProvider);
        PresenterMembersInjector.injectCardManager(supportPresenter, this.schedulersProvider);
    }
}
