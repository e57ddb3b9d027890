/*
 * Dagger members injector for RewardPresenter. It sets the inherited @Inject fields:
 * analyticsTracker from the RewardRepository provider and repository from the ApiService provider,
 * taking one fresh get from each provider per call.
 */
package app.action.presenters;

import app.notes.RewardRepository;
import app.sync3.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPresenterMembersInjector implements MembersInjector<RewardPresenter> {
    public final Provider<RewardRepository> trackerProvider;
    public final Provider<ApiService> repositoryProvider;

    public RewardPresenterMembersInjector(Provider<RewardRepository> trackerProvider, Provider<ApiService> repositoryProvider) {
        this.trackerProvider = trackerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public void injectMembers(RewardPresenter rewardPresenter) {
        // A null presenter throws NullPointerException rather than being skipped.
        if (rewardPresenter != null) {
            rewardPresenter.analyticsTracker = (RewardRepository) this.trackerProvider.get();
            rewardPresenter.repository = (ApiService) this.repositoryProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
