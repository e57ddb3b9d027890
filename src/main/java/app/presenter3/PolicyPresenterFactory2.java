/*
 * Supplies PolicyPresenter instances. It keeps six providers and a members injector. On each get
 * it constructs a new presenter from one value of each provider, then injects the presenter's
 * members before returning it. Nothing is cached between calls, so two gets yield two presenters,
 * each with its own ProviderSettingsSource.
 */
package app.presenter3;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.RealmRepository;
import app.realm.query.DataRepository;
import app.di3.SessionRepository;
import app.sync4.SyncManager;

public final class PolicyPresenterFactory2 implements Provider<PolicyPresenter> {
  public final MembersInjector<PolicyPresenter> membersInjector;

  public final Provider<RealmRepository> realmRepositoryProvider;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<SyncManager> syncManagerProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<io.reactivex.Scheduler> schedulerProvider;

  public PolicyPresenterFactory2(MembersInjector<PolicyPresenter> membersInjector, Provider<RealmRepository> realmRepositoryProvider, Provider<DataRepository> dataRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<SyncManager> syncManagerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.realmRepositoryProvider = realmRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PolicyPresenter get() {
    // Arguments follow PolicyPresenter's constructor order. The DataRepository value becomes the
    // presenter's settings field and also backs the ProviderSettingsSource the constructor
    // creates.
    PolicyPresenter instance = new PolicyPresenter(realmRepositoryProvider.get(), dataRepositoryProvider.get(), sessionRepositoryProvider.get(), syncManagerProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    // Field injection comes second, after the constructor has stored its six arguments.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
