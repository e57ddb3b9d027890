/*
 * Dagger provider for FeedPresenter. Each get() pulls one value from each of the seven constructor
 * providers, builds a new presenter, and runs the members injector on it before returning it.
 * Since every call returns a fresh instance, any sharing of a presenter comes from the scope this
 * provider is bound in.
 */
package feed;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.callback.PostItemFactory2;

import dagger.MembersInjector;

import app.download.TaskSyncManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.sync2.SyncManager;

import io.reactivex.Scheduler;

public final class FeedPresenterFactory implements Provider {
  public final MembersInjector<FeedPresenter> membersInjector;

  public final Provider<TaskSyncManager> useCaseProvider;

  public final Provider<PostItemFactory2> feedUseCaseProvider;

  public final Provider<SyncManager> repositoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<Scheduler> schedulerProvider;

  public FeedPresenterFactory(MembersInjector<FeedPresenter> membersInjector,
      Provider<TaskSyncManager> useCaseProvider, Provider<PostItemFactory2> feedUseCaseProvider,
      Provider<SyncManager> repositoryProvider, Provider<AppPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    // The arguments follow the constructor's order: task runner, feed use case, sync manager,
    // preferences, analytics, disposable container and scheduler. The container becomes the
    // parent's disposables, and the scheduler serves as both subscription and scheduler.
    FeedPresenter instance = new FeedPresenter(useCaseProvider.get(), feedUseCaseProvider.get(), repositoryProvider.get(), preferencesProvider.get(), analyticsProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    // Injection runs after construction, so the fields it sets are still unset while the
    // constructor runs, and nothing may use them before this call.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
