/*
 * Builds a fully wired CertificateDownloadPresenter each time get is called. It holds one provider
 * for every constructor argument plus a members injector. get reads every provider, calls the
 * constructor, and then runs field and method injection on the new object. The injected instance
 * is returned, so callers never receive a presenter whose members are unset.
 */
package app.study.presenter;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.rx2.UserSettingsRepository;
import analytics.AnalyticsTracker;
import app.session7.SettingsStateManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * CertificateDownloadPresenter.
 */
public final class CertificateDownloadPresenterFactory implements Provider  {
  public final MembersInjector<CertificateDownloadPresenter> membersInjector;
  /**
   * The provider field names do not match their types; for example, repositoryProvider supplies
   * the AnalyticsTracker. Wiring depends only on position, so the order of arguments in get must
   * stay aligned with the constructor's parameters.
   */
  public final Provider<TaskSyncManager> baseProvider;
  public final Provider<PlaceholderRenderer> interactorProvider;
  public final Provider<NotesRenderer> resourcesProvider;
  public final Provider<SettingsStateManager> schedulerProvider;
  public final Provider<SubscriptionUseCase> analyticsProvider;
  public final Provider<AnalyticsTracker> repositoryProvider;
  public final Provider<UserSettingsRepository> viewProvider;
  public final Provider<RealmRepository> dataProvider;
  public final Provider<CompositeDisposable> disposableProvider;
  public final Provider<io.reactivex.Scheduler> eventBusProvider;

  public CertificateDownloadPresenterFactory(
      MembersInjector<CertificateDownloadPresenter> membersInjector,
      Provider<TaskSyncManager> baseProvider,
      Provider<PlaceholderRenderer> interactorProvider,
      Provider<NotesRenderer> resourcesProvider,
      Provider<SettingsStateManager> schedulerProvider,
      Provider<SubscriptionUseCase> analyticsProvider,
      Provider<AnalyticsTracker> repositoryProvider,
      Provider<UserSettingsRepository> viewProvider,
      Provider<RealmRepository> dataProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<io.reactivex.Scheduler> eventBusProvider) {
    this.membersInjector = membersInjector;
    this.baseProvider = baseProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.disposableProvider = disposableProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * No instance is cached, so each call creates a new presenter and calls get on every provider
   * again. Member injection runs after construction because it needs an existing object to write
   * into.
   */
  @Override
  public Object get() {
    CertificateDownloadPresenter instance =
        new CertificateDownloadPresenter(
            baseProvider.get(),
            interactorProvider.get(),
            resourcesProvider.get(),
            schedulerProvider.get(),
            analyticsProvider.get(),
            repositoryProvider.get(),
            viewProvider.get(),
            dataProvider.get(),
            disposableProvider.get(),
            eventBusProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
}
