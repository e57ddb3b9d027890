/*
 * Provider that builds a new JourneySyncPresenter on each get() call. It takes one value from each
 * of six providers, passes them to the constructor and runs the members injector on the result
 * before returning it. The field names do not describe what each provider supplies; the
 * constructor argument order in get() is what ties each value to its use.
 */
package journey.sync;

import analytics.AppPreferences;

import app.callback.PostItemFactory;
import app.download.TaskSyncManager;
import app.sync3.ApiService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class JourneySyncPresenter_Factory implements
    Provider {

  public final MembersInjector<JourneySyncPresenter> membersInjector;
  public final Provider<TaskSyncManager> viewProvider;
  public final Provider<PostItemFactory> syncRepositoryProvider;
  public final Provider<ApiService> journeyApiProvider;
  public final Provider<AppPreferences> analyticsProvider;
  public final Provider<CompositeDisposable> disposablesProvider;
  public final Provider<Scheduler> schedulerProvider;

  public JourneySyncPresenter_Factory(
      MembersInjector<JourneySyncPresenter> membersInjector,
      Provider<TaskSyncManager> viewProvider,
      Provider<PostItemFactory> syncRepositoryProvider,
      Provider<ApiService> journeyApiProvider,
      Provider<AppPreferences> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.journeyApiProvider = journeyApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    MembersInjector<JourneySyncPresenter> membersInjector = this.membersInjector;
    // The order maps the providers to TaskSyncManager, PostItemFactory, ApiService,
    // AppPreferences, CompositeDisposable and Scheduler, matching the constructor's parameters.
    JourneySyncPresenter presenter = new JourneySyncPresenter(viewProvider.get(), syncRepositoryProvider.get(), journeyApiProvider.get(), analyticsProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    // Injected members are set only after the constructor has run, so the constructor cannot use
    // them.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
