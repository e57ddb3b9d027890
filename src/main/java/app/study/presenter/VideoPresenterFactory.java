/*
 * Builds a VideoPresenter on each get() from eleven providers, passing their values in the
 * constructor's parameter order, then runs the members injector on the new instance. The signature
 * repository and the saved playback state come from here; the remaining base members are set by
 * injection afterwards.
 */
package app.study.presenter;

import com.mivetor.app.models.other.VideoSavedState;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.session7.SettingsStateManager;
import app.signature.SignatureRepository;
import analytics.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoPresenterFactory implements Provider<VideoPresenter> {
  public final MembersInjector<VideoPresenter> membersInjector;

  public final Provider<TaskSyncManager> apiProvider;

  public final Provider<PlaceholderRenderer> sessionProvider;

  public final Provider<NotesRenderer> settingsProvider;

  public final Provider<SettingsStateManager> resourceProvider;

  public final Provider<SubscriptionUseCase> accountProvider;

  /**
   * Supplies the SignatureRepository, which the constructor takes as its sixth argument.
   */
  public final Provider<SignatureRepository> repositoryProvider;

  public final Provider<RealmRepository> schedulerProvider;

  /**
   * Supplies the playback store; whether each call returns the same VideoSavedState depends on the
   * provider.
   */
  public final Provider<VideoSavedState> videoStateProvider;

  public final Provider<AnalyticsTracker> networkProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<io.reactivex.Scheduler> trackerProvider;

  public VideoPresenterFactory(MembersInjector<VideoPresenter> membersInjector,
      Provider<TaskSyncManager> apiProvider, Provider<PlaceholderRenderer> sessionProvider,
      Provider<NotesRenderer> settingsProvider, Provider<SettingsStateManager> resourceProvider,
      Provider<SubscriptionUseCase> accountProvider,
      Provider<SignatureRepository> repositoryProvider,
      Provider<RealmRepository> schedulerProvider,
      Provider<VideoSavedState> videoStateProvider, Provider<AnalyticsTracker> networkProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<io.reactivex.Scheduler> trackerProvider) {
    this.membersInjector = membersInjector;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.resourceProvider = resourceProvider;
    this.accountProvider = accountProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.videoStateProvider = videoStateProvider;
    this.networkProvider = networkProvider;
    this.disposablesProvider = disposablesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoPresenter get() {
    // The order follows the constructor: signature before realm, and the saved state between realm
    // and analytics. Swapping two providers of different types would not compile.
    VideoPresenter instance = new VideoPresenter(apiProvider.get(), sessionProvider.get(), settingsProvider.get(), resourceProvider.get(), accountProvider.get(), repositoryProvider.get(), schedulerProvider.get(), videoStateProvider.get(), networkProvider.get(), disposablesProvider.get(), trackerProvider.get());
    // Injection follows construction, so the returned presenter already has every member set.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
