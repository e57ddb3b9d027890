/*
 * Dagger members injector for InAppPresenter. It fills the two @Inject fields declared in
 * BaseActionPresenter: analyticsTracker from the RewardRepository provider and repository from the
 * ApiService provider, pulling one instance from each on every call.
 */
package app.action.presenters;

import app.notes.RewardRepository;
import app.sync3.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppPresenterMembersInjector implements MembersInjector<InAppPresenter> {
    public final Provider<RewardRepository> trackerProvider;
    public final Provider<ApiService> repositoryProvider;

    public InAppPresenterMembersInjector(Provider<RewardRepository> trackerProvider, Provider<ApiService> repositoryProvider) {
        this.trackerProvider = trackerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public void injectMembers(InAppPresenter inAppPresenter) {
        // A null presenter fails fast with a NullPointerException instead of being injected.
        if (inAppPresenter != null) {
            inAppPresenter.analyticsTracker = (RewardRepository) this.trackerProvider.get();
            inAppPresenter.repository = (ApiService) this.repositoryProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
