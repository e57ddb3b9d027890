/*
 * Builds an ActionDownloadPresenter. One value from each of ten providers feeds the constructor,
 * and the members injector then fills in the rest before the presenter is returned. Each get()
 * call yields a new presenter.
 */
package app.study.presenter;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AnalyticsTracker;

import app.chapter2.SubscriptionUseCase;
import app.download.DownloadComponent;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import io.reactivex.Scheduler;
import app.realm.query.RealmRepository;
import app.session7.SettingsStateManager;

/**
 * Creates instances of {@link ActionDownloadPresenter} instances.
 */
public final class ActionDownloadPresenterProvider implements Provider<ActionDownloadPresenter> {

  /**
   * Runs after construction, so anything it injects is not yet set during the presenter's
   * constructor or field initializers.
   */
  public final MembersInjector<ActionDownloadPresenter> membersInjector;
  /**
   * The field names do not describe what each provider yields; the types match the constructor's
   * parameters in order, with downloadTrackerProvider sixth supplying the DownloadComponent and
   * viewModelProvider supplying the Scheduler last.
   */
  public final Provider<TaskSyncManager> sessionProvider;
  public final Provider<PlaceholderRenderer> userProvider;
  public final Provider<NotesRenderer> courseProvider;
  public final Provider<SettingsStateManager> schedulerProvider;
  public final Provider<SubscriptionUseCase> analyticsProvider;
  public final Provider<DownloadComponent> downloadTrackerProvider;
  public final Provider<RealmRepository> resourceProvider;
  public final Provider<AnalyticsTracker> networkProvider;
  public final Provider<CompositeDisposable> disposablesProvider;
  public final Provider<Scheduler> viewModelProvider;


  public ActionDownloadPresenterProvider(
      MembersInjector<ActionDownloadPresenter> membersInjector,
      Provider<TaskSyncManager> sessionProvider,
      Provider<PlaceholderRenderer> userProvider,
      Provider<NotesRenderer> courseProvider,
      Provider<SettingsStateManager> schedulerProvider,
      Provider<SubscriptionUseCase> analyticsProvider,
      Provider<DownloadComponent> downloadTrackerProvider,
      Provider<RealmRepository> resourceProvider,
      Provider<AnalyticsTracker> networkProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Scheduler> viewModelProvider
  ) {
    this.membersInjector = membersInjector;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.courseProvider = courseProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.downloadTrackerProvider = downloadTrackerProvider;
    this.resourceProvider = resourceProvider;
    this.networkProvider = networkProvider;
    this.disposablesProvider = disposablesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override public ActionDownloadPresenter get() {
    // Each provider is asked once per presenter, in this order, and the order must follow the
    // constructor's parameter list.
    ActionDownloadPresenter instance = new ActionDownloadPresenter(
        sessionProvider.get(),
        userProvider.get(),
        courseProvider.get(),
        schedulerProvider.get(),
        analyticsProvider.get(),
        downloadTrackerProvider.get(),
        resourceProvider.get(),
        networkProvider.get(),
        disposablesProvider.get(),
        viewModelProvider.get()
    );
    // Injection comes last, once the constructor and field initializers have run.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
