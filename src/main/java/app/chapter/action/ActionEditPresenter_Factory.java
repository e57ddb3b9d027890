/*
 * Dagger Provider that builds an ActionEditPresenter on each get call. It asks each of four
 * providers for a value and passes them to the injectable constructor. Only then does it run the
 * members injector, which needs a finished instance to set the fields the constructor does not
 * take.
 */
package app.chapter.action;

import app.realm.query.DataRepository;
import app.sync3.ApiService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ActionEditPresenter_Factory implements Provider<ActionEditPresenter> {
  public final MembersInjector<ActionEditPresenter> membersInjector;

  public final Provider<DataRepository> navigatorProvider;

  public final Provider<ApiService> resourcesProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<Scheduler> schedulerProvider;

  public ActionEditPresenter_Factory(
      MembersInjector<ActionEditPresenter> membersInjector,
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
  public ActionEditPresenter get() {
    // The arguments follow the constructor's parameter order: repository, API service,
    // disposables, scheduler.
    ActionEditPresenter presenter = new ActionEditPresenter(
        navigatorProvider.get(),
        resourcesProvider.get(),
        disposableProvider.get(),
        schedulerProvider.get());
    // The members injector throws on a null instance, so it can only run once the constructor has
    // returned.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
