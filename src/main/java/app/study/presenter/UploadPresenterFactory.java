/*
 * Builds an UploadPresenter on each get(): it takes one value from each of nine providers, passes
 * them to the constructor in its parameter order, then runs the members injector on the result.
 * Construction and member injection are two steps, so members injected later are not available
 * inside the constructor.
 */
package app.study.presenter;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.session7.SettingsStateManager;
import analytics.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UploadPresenterFactory implements Provider<UploadPresenter> {
  /**
   * Runs after construction and sets the members the constructor does not take.
   */
  public final MembersInjector<UploadPresenter> membersInjector;

  public final Provider<TaskSyncManager> apiProvider;

  public final Provider<PlaceholderRenderer> sessionProvider;

  public final Provider<NotesRenderer> settingsProvider;

  public final Provider<SettingsStateManager> resourceProvider;

  public final Provider<SubscriptionUseCase> accountProvider;

  /**
   * Supplies the RealmRepository, whatever this field's name suggests; it fills the constructor's
   * sixth parameter.
   */
  public final Provider<RealmRepository> schedulerProvider;

  public final Provider<AnalyticsTracker> networkProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Supplies the Scheduler that the presenter's streams use, whatever the field's name suggests.
   */
  public final Provider<io.reactivex.Scheduler> trackerProvider;

  public UploadPresenterFactory(MembersInjector<UploadPresenter> membersInjector,
      Provider<TaskSyncManager> apiProvider, Provider<PlaceholderRenderer> sessionProvider,
      Provider<NotesRenderer> settingsProvider, Provider<SettingsStateManager> resourceProvider,
      Provider<SubscriptionUseCase> accountProvider,
      Provider<RealmRepository> schedulerProvider,
      Provider<AnalyticsTracker> networkProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<io.reactivex.Scheduler> trackerProvider) {
    this.membersInjector = membersInjector;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.resourceProvider = resourceProvider;
    this.accountProvider = accountProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkProvider = networkProvider;
    this.disposablesProvider = disposablesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UploadPresenter get() {
    // The constructor takes the RealmRepository before the AnalyticsTracker, so schedulerProvider
    // comes before networkProvider here; the presenter swaps the two again when it calls super.
    UploadPresenter instance = new UploadPresenter(apiProvider.get(), sessionProvider.get(), settingsProvider.get(), resourceProvider.get(), accountProvider.get(), schedulerProvider.get(), networkProvider.get(), disposablesProvider.get(), trackerProvider.get());
    // Injection has to follow construction, so get() returns only a fully filled presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
