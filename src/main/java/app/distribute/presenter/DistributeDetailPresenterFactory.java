/*
 * Builds DistributeDetailPresenter objects for injection. It passes the mapper, disposables and
 * scheduler to the constructor, then runs the members injector on the new object.
 */
package app.distribute.presenter;

import app.callback.SubscriptionLabelMapper;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class DistributeDetailPresenterFactory implements Provider<DistributeDetailPresenter> {
  public final MembersInjector<DistributeDetailPresenter> membersInjector;

  public final Provider<SubscriptionLabelMapper> repositoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<Scheduler> schedulersProvider;

  public DistributeDetailPresenterFactory(
      MembersInjector<DistributeDetailPresenter> membersInjector,
      Provider<SubscriptionLabelMapper> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Scheduler> schedulersProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DistributeDetailPresenter get() {
    // Each get() call asks every provider once and builds a new presenter. Nothing is cached
    // between calls.
    DistributeDetailPresenter instance = new DistributeDetailPresenter(repositoryProvider.get(), disposablesProvider.get(), schedulersProvider.get());
    // Members are injected only after construction, because the injector needs a finished object.
    // The presenter is returned only after that step.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
