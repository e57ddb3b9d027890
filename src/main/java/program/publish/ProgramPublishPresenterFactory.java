/*
 * A provider that builds a new ProgramPublishPresenter on each get(). It first takes one value
 * from each of the six dependency providers and passes them to the constructor. It then runs the
 * members injector on the new object, which fills the fields the constructor does not set, and
 * only then returns it. The injection must come after construction, because the injector needs an
 * existing instance.
 */
package program.publish;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.chapter2.ChapterDependencies;
import app.notes.UserStateRepository;

import io.reactivex.Scheduler;

public final class ProgramPublishPresenterFactory implements Provider<ProgramPublishPresenter> {

  public final MembersInjector<ProgramPublishPresenter> membersInjector;

  public final Provider<ChapterDependencies> interactorProvider;

  public final Provider<AppPreferences> sharedPreferencesManagerProvider;

  public final Provider<UserStateRepository> clientDataInteractorProvider;

  public final Provider<AnalyticsTracker> trackEventsManagerProvider;

  public final Provider<CompositeDisposable> compositeSubscriptionProvider;

  public final Provider<Scheduler> schedulerProvider;

  /**
   * Only the providers are stored here; no dependency is requested until get() is called.
   */
  public ProgramPublishPresenterFactory(
      MembersInjector<ProgramPublishPresenter> membersInjector,
      Provider<ChapterDependencies> interactorProvider,
      Provider<AppPreferences> sharedPreferencesManagerProvider,
      Provider<UserStateRepository> clientDataInteractorProvider,
      Provider<AnalyticsTracker> trackEventsManagerProvider,
      Provider<CompositeDisposable> compositeSubscriptionProvider,
      Provider<Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.interactorProvider = interactorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.clientDataInteractorProvider = clientDataInteractorProvider;
    this.trackEventsManagerProvider = trackEventsManagerProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProgramPublishPresenter get() {
    MembersInjector<ProgramPublishPresenter> membersInjector = this.membersInjector;
    // Each provider's get() is called once per presenter. Whether that returns a shared or a fresh
    // object is decided by the provider.
    ProgramPublishPresenter presenter =
        new ProgramPublishPresenter(
            interactorProvider.get(),
            sharedPreferencesManagerProvider.get(),
            clientDataInteractorProvider.get(),
            trackEventsManagerProvider.get(),
            compositeSubscriptionProvider.get(),
            schedulerProvider.get());
    // The members injector rejects a null instance, but the constructor call above always produces
    // one.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
