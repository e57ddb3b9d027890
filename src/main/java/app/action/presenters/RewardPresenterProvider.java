/*
 * Dagger provider for RewardPresenter. Each get builds a new presenter from the service holder,
 * analytics tracker, disposables and scheduler providers. It then runs the members injector, so
 * the inherited field dependencies are set before the presenter is returned. Until that step,
 * analyticsTracker and repository are null, so nothing in the constructor may use them.
 */
package app.action.presenters;

import analytics.AnalyticsTracker;
import app.rx2.ServiceHolder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RewardPresenterProvider implements Provider {
    public final MembersInjector<RewardPresenter> membersInjector;
    public final Provider<CompositeDisposable> disposableProvider;
    public final Provider<ServiceHolder> rewardRepositoryProvider;
    public final Provider<io.reactivex.Scheduler> schedulerProvider;
    public final Provider<AnalyticsTracker> trackerProvider;

    public RewardPresenterProvider(MembersInjector<RewardPresenter> membersInjector, Provider<ServiceHolder> rewardRepositoryProvider, Provider<AnalyticsTracker> trackerProvider, Provider<CompositeDisposable> disposableProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.trackerProvider = trackerProvider;
        this.disposableProvider = disposableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public RewardPresenter get() {
        RewardPresenter rewardPresenter = new RewardPresenter((ServiceHolder) this.rewardRepositoryProvider.get(), (AnalyticsTracker) this.trackerProvider.get(), (CompositeDisposable) this.disposableProvider.get(), (io.reactivex.Scheduler) this.schedulerProvider.get());
        // This must follow construction, because subscribeState reads analyticsTracker and
        // EmailRewardFunction reads repository.
        this.membersInjector.injectMembers(rewardPresenter);
        return rewardPresenter;
    }
}
