/*
 * Builds RewardPresenter2 instances. Each get() call takes fresh values from the three providers
 * for the constructor, then runs the members injector on the new presenter before returning it.
 */
package app.action.presenters;

import analytics.AnalyticsTracker;
import dagger.MembersInjector;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class RewardPresenterFactory implements Provider {
  public final MembersInjector<RewardPresenter2> rewardPresenter2MembersInjector;

  public final Provider<AnalyticsTracker> repositoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<Scheduler> tokenProvider;

  public RewardPresenterFactory(
      MembersInjector<RewardPresenter2> rewardPresenter2MembersInjector,
      Provider<AnalyticsTracker> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Scheduler> tokenProvider) {
    this.rewardPresenter2MembersInjector = rewardPresenter2MembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Nothing is cached: each call returns a new presenter, so a caller that needs one shared
   * instance must keep it.
   */
  @Override
  public Object get() {
    MembersInjector<RewardPresenter2> injector = rewardPresenter2MembersInjector;
    RewardPresenter2 presenter =
        new RewardPresenter2(
            repositoryProvider.get(), disposablesProvider.get(), tokenProvider.get());
    // Members are injected only after the constructor has run, so the presenter has all its fields
    // before any caller receives it.
    injector.injectMembers(presenter);
    return presenter;
  }
}
