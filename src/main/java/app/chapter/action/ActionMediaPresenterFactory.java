/*
 * Builds ActionMediaPresenter instances for javax.inject. get pulls one value from each of the
 * four providers for the constructor. It then runs the members injector on the new object before
 * returning it. Because constructor arguments come first and field injection second, injected
 * fields are not yet set while the constructor runs. Each call returns a new presenter.
 */
package app.chapter.action;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.DataRepository;
import app.sync3.ApiService;

public final class ActionMediaPresenterFactory implements Provider<ActionMediaPresenter> {
  public final MembersInjector<ActionMediaPresenter> membersInjector;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<io.reactivex.Scheduler> schedulerProvider;

  public ActionMediaPresenterFactory(MembersInjector<ActionMediaPresenter> membersInjector, Provider<DataRepository> dataRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<CompositeDisposable> disposablesProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActionMediaPresenter get() {
    // Every get calls each provider again. Whether presenters share a repository, service,
    // disposables or scheduler depends on how those providers are scoped.
    ActionMediaPresenter instance = new ActionMediaPresenter(dataRepositoryProvider.get(), apiServiceProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    // Has to follow construction, because it fills the fields the constructor does not take.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
