/*
 * Builds DistributeListPresenter objects. It gets the use case, disposables and scheduler from
 * their providers for the constructor, then applies the members injector.
 */
package app.distribute.presenter;

import app.callback.CourseListUseCase;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class DistributeListPresenterFactory implements Provider<DistributeListPresenter> {
  public final MembersInjector<DistributeListPresenter> membersInjector;

  public final Provider<CourseListUseCase> dataSourceProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<Scheduler> schedulersProvider;

  public DistributeListPresenterFactory(
      MembersInjector<DistributeListPresenter> membersInjector,
      Provider<CourseListUseCase> dataSourceProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Scheduler> schedulersProvider) {
    this.membersInjector = membersInjector;
    this.dataSourceProvider = dataSourceProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DistributeListPresenter get() {
    // A new presenter is made on every get() call, and each of the three providers is queried once
    // per call.
    DistributeListPresenter instance = new DistributeListPresenter(dataSourceProvider.get(), disposablesProvider.get(), schedulersProvider.get());
    // Injection runs on the fully constructed presenter, and it completes before the presenter is
    // returned to the caller.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
