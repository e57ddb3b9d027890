/*
 * Builds ActionDetailPresenter instances for injection. Each get call takes a DataRepository, an
 * ApiService, a CompositeDisposable and a Scheduler from its providers and constructs the
 * presenter. It then runs the members injector on the presenter before returning it, so injected
 * fields are available only after construction.
 */
package app.chapter.action;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.DataRepository;
import app.sync3.ApiService;

public final class RewardPresenterFactory implements Provider {
  public final MembersInjector<ActionDetailPresenter> membersInjector;
  public final Provider<DataRepository> courseService;
  public final Provider<ApiService> repository;
  public final Provider<CompositeDisposable> disposables;
  public final Provider<io.reactivex.Scheduler> scheduler;

  public RewardPresenterFactory(MembersInjector<ActionDetailPresenter> membersInjector,
      Provider<DataRepository> courseService, Provider<ApiService> repository,
      Provider<CompositeDisposable> disposables, Provider<io.reactivex.Scheduler> scheduler) {
    this.membersInjector = membersInjector;
    this.courseService = courseService;
    this.repository = repository;
    this.disposables = disposables;
    this.scheduler = scheduler;
  }

  @Override
  public Object get() {
    MembersInjector<ActionDetailPresenter> membersInjector = this.membersInjector;
    ActionDetailPresenter presenter = new ActionDetailPresenter(
        courseService.get(),
        repository.get(),
        disposables.get(),
        scheduler.get());
    // Injecting after construction means the constructor cannot use userService or
    // rewardRepository.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
