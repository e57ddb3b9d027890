/*
 * Supplies a new SimpleActionPresenter on every get(), so callers never share one. Each
 * constructor argument is fetched from its provider when get() runs. The members injector then
 * sets the remaining fields.
 */
package app.chapter.action;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.sync3.ApiService;
import app.realm.query.DataRepository;

public final class SimpleActionPresenter_Factory implements Provider {
  public final MembersInjector<SimpleActionPresenter> membersInjector;

  public final Provider<DataRepository> realmDataRepositoryProvider;

  public final Provider<ApiService> apolloRepositoryProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<io.reactivex.Scheduler> schedulerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public SimpleActionPresenter_Factory(
      MembersInjector<SimpleActionPresenter> membersInjector,
      Provider<DataRepository> realmDataRepositoryProvider,
      Provider<ApiService> apolloRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<io.reactivex.Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.realmDataRepositoryProvider = realmDataRepositoryProvider;
    this.apolloRepositoryProvider = apolloRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    SimpleActionPresenter presenter =
        new SimpleActionPresenter(
            realmDataRepositoryProvider.get(),
            apolloRepositoryProvider.get(),
            compositeDisposableProvider.get(),
            schedulerProvider.get());
    // Follows the constructor, so injected fields are unset during construction and field
    // initialization.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
