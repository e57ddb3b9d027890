/*
 * Builds ActionPresenter instances for dependency injection. get pulls a data repository, an
 * ApiService, a CompositeDisposable and a Scheduler from their providers and constructs the
 * presenter with them. It then lets the members injector fill the injected fields before returning
 * the presenter. Each get call asks every provider again, so whether instances are shared depends
 * on how those providers are scoped.
 */
package app.chapter.action;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.DataRepository;
import app.sync3.ApiService;

public final class ActionPresenterFactory implements Provider {
  public final MembersInjector<ActionPresenter> membersInjector;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<ApiService> repositoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<io.reactivex.Scheduler> schedulerProvider;

  public ActionPresenterFactory(
      MembersInjector<ActionPresenter> membersInjector,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiService> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<io.reactivex.Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    MembersInjector<ActionPresenter> membersInjector = this.membersInjector;
    ActionPresenter presenter = new ActionPresenter(dataRepositoryProvider.get(), repositoryProvider.get(),
        disposablesProvider.get(), schedulerProvider.get());
    // Field injection runs after construction, so userService and rewardRepository are still null
    // inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
