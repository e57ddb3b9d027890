/*
 * Builds an EditCoursePresenter for dependency injection. get reads each of nine providers once,
 * passes the values to the constructor, then runs the members injector on the new object. Each
 * call constructs a new presenter with its own subjects and subscription set. The
 * CompositeDisposable and scheduler are whatever their providers return.
 */
package app.course.edit;

import dagger.MembersInjector;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.SubscriptionChangeHandler;
import app.notes.UserStateRepository;
import app.session7.SettingsStateManager;
import app.realm.query.DataRepository;
import app.sync3.ApiService;
import app.di3.FileUploader;
import analytics.AnalyticsTracker;

public final class EditCoursePresenterFactory implements
    Provider {
  /**
   * Runs only after the constructor, so members it sets cannot be used inside the constructor.
   */
  public final MembersInjector<EditCoursePresenter> membersInjector;


  public final Provider<SubscriptionChangeHandler> courseRepositoryProvider;


  public final Provider<UserStateRepository> sessionManagerProvider;


  public final Provider<SettingsStateManager> subscriptionRepositoryProvider;


  public final Provider<DataRepository> courseDataSourceProvider;


  public final Provider<ApiService> userRepositoryProvider;


  public final Provider<FileUploader> fileStorageProvider;


  public final Provider<AnalyticsTracker> analyticsProvider;


  public final Provider<CompositeDisposable> subscriptionsProvider;


  public final Provider<Scheduler> schedulerProvider;

  @Override
  public Object get() {
    MembersInjector<EditCoursePresenter> injector = this.membersInjector;
    // Values go by position in constructor order: host callbacks, user session, settings manager,
    // data repository, API service, file uploader, analytics, disposables, scheduler. Several
    // provider field names do not match what they supply, so the types, not the names, decide
    // where each goes.
    EditCoursePresenter presenter = new EditCoursePresenter(courseRepositoryProvider.get(),
            sessionManagerProvider.get(), subscriptionRepositoryProvider.get(),
            courseDataSourceProvider.get(), userRepositoryProvider.get(),
            fileStorageProvider.get(), analyticsProvider.get(),
            subscriptionsProvider.get(), schedulerProvider.get());
    injector.injectMembers(presenter);
    return presenter;
  }

  public EditCoursePresenterFactory(
      MembersInjector<EditCoursePresenter> membersInjector,
      Provider<SubscriptionChangeHandler> courseRepositoryProvider,
      Provider<UserStateRepository> sessionManagerProvider,
      Provider<SettingsStateManager> subscriptionRepositoryProvider,
      Provider<DataRepository> courseDataSourceProvider,
      Provider<ApiService> userRepositoryProvider,
      Provider<FileUploader> fileStorageProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.courseDataSourceProvider = courseDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.schedulerProvider = schedulerProvider;
  }
}
