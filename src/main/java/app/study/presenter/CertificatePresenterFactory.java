/*
 * Builds a fully wired CertificatePresenter on each get call. It keeps one provider per
 * constructor argument, including the RepositoryPair used for course data. After the constructor
 * runs, it applies member injection before returning the presenter.
 */
package app.study.presenter;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.rx2.RepositoryPair;
import app.session7.SettingsStateManager;
import analytics.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers cast the result.
 */
public final class CertificatePresenterFactory implements Provider  {
  public final MembersInjector<CertificatePresenter> membersInjector;
  public final Provider<TaskSyncManager> baseProvider;
  public final Provider<PlaceholderRenderer> interactorProvider;
  public final Provider<NotesRenderer> resourcesProvider;
  public final Provider<SettingsStateManager> schedulerProvider;
  /**
   * The argument order in get follows the constructor's parameters, not the field names. For
   * example, dataProvider is passed before repositoryProvider, which supplies the
   * AnalyticsTracker.
   */
  public final Provider<RepositoryPair> certificateStoreProvider;
  public final Provider<SubscriptionUseCase> analyticsProvider;
  public final Provider<RealmRepository> dataProvider;
  public final Provider<AnalyticsTracker> repositoryProvider;
  public final Provider<CompositeDisposable> disposableProvider;
  public final Provider<io.reactivex.Scheduler> eventBusProvider;

  public CertificatePresenterFactory(MembersInjector<CertificatePresenter> membersInjector,
      Provider<TaskSyncManager> baseProvider,
      Provider<PlaceholderRenderer> interactorProvider,
      Provider<NotesRenderer> resourcesProvider,
      Provider<SettingsStateManager> schedulerProvider,
      Provider<RepositoryPair> certificateStoreProvider,
      Provider<SubscriptionUseCase> analyticsProvider,
      Provider<RealmRepository> dataProvider,
      Provider<AnalyticsTracker> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<io.reactivex.Scheduler> eventBusProvider) {
    this.membersInjector = membersInjector;
    this.baseProvider = baseProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.schedulerProvider = schedulerProvider;
    this.certificateStoreProvider = certificateStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Every call reads every provider again and returns a new, injected presenter; nothing is
   * cached.
   */
  @Override
  public Object get() {
    CertificatePresenter instance =
        new CertificatePresenter(
            baseProvider.get(),
            interactorProvider.get(),
            resourcesProvider.get(),
            schedulerProvider.get(),
            certificateStoreProvider.get(),
            analyticsProvider.get(),
            dataProvider.get(),
            repositoryProvider.get(),
            disposableProvider.get(),
            eventBusProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

}
