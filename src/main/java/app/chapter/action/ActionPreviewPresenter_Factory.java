/*
 * Dagger Provider that builds an ActionPreviewPresenter on each get call. It reads a value from
 * each of four providers, passes them to the injectable constructor, and only then runs the
 * members injector, which needs the finished instance to set the fields the constructor does not
 * take.
 */
package app.chapter.action;

import app.realm.query.DataRepository;
import app.sync3.ApiService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ActionPreviewPresenter_Factory implements Provider<ActionPreviewPresenter> {
  public final MembersInjector<ActionPreviewPresenter> membersInjector;

  public final Provider<DataRepository> navigatorProvider;

  public final Provider<ApiService> resourcesProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<Scheduler> schedulerProvider;

  public ActionPreviewPresenter_Factory(
      MembersInjector<ActionPreviewPresenter> membersInjector,
      Provider<DataRepository> navigatorProvider,
      Provider<ApiService> resourcesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.disposableProvider = disposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActionPreviewPresenter get() {
    // The arguments follow the constructor's parameter order: repository, API service,
    // disposables, scheduler.
    ActionPreviewPresenter presenter = new ActionPreviewPresenter(
        navigatorProvider.get(),
        resourcesProvider.get(),
        disposableProvider.get(),
        schedulerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
