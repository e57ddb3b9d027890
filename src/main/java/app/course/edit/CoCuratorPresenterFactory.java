/*
 * Builds a CoCuratorPresenter for dependency injection. get takes the current value of each of six
 * providers and passes them to the constructor, then lets the members injector set the superclass
 * fields. Each call constructs a new presenter.
 */
package app.course.edit;

import dagger.MembersInjector;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import torvilin.ItemsViewModel;
import app.notes.UserStateRepository;
import analytics.AppPreferences;
import analytics.AnalyticsTracker;

public final class CoCuratorPresenterFactory implements Provider {
  /**
   * Runs after construction, so the fields it sets are not available inside the presenter's
   * constructor.
   */
  public final MembersInjector<CoCuratorPresenter> membersInjector;

  public final Provider<ItemsViewModel> coCuratorRepositoryProvider;

  public final Provider<UserStateRepository> sessionManagerProvider;

  public final Provider<AppPreferences> userProfileRepositoryProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<Scheduler> schedulerProvider;

  @Override
  public Object get() {
    MembersInjector<CoCuratorPresenter> injector = this.membersInjector;
    // Arguments go by position in the constructor's order (items view model, user session,
    // preferences, analytics, disposables, scheduler), whatever the provider field names say.
    CoCuratorPresenter presenter = new CoCuratorPresenter(coCuratorRepositoryProvider.get(), sessionManagerProvider.get(), userProfileRepositoryProvider.get(), analyticsProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    injector.injectMembers(presenter);
    return presenter;
  }

  public CoCuratorPresenterFactory(MembersInjector<CoCuratorPresenter> membersInjector, Provider<ItemsViewModel> coCuratorRepositoryProvider, Provider<UserStateRepository> sessionManagerProvider, Provider<AppPreferences> userProfileRepositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.coCuratorRepositoryProvider = coCuratorRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }
}
