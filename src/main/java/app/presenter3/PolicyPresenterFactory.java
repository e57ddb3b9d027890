/*
 * Supplies PolicyAcceptPresenter instances. get builds one from fresh values of the
 * RealmRepository, SessionRepository, CompositeDisposable and Scheduler providers, in the
 * constructor's parameter order. It then lets the members injector fill the remaining fields.
 * Every call returns a new presenter, so callers that need one shared instance have to keep the
 * result themselves.
 */
package app.presenter3;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.RealmRepository;
import app.di3.SessionRepository;

public final class PolicyPresenterFactory implements Provider<PolicyAcceptPresenter> {
  public final MembersInjector<PolicyAcceptPresenter> membersInjector;

  public final Provider<RealmRepository> realmRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<io.reactivex.Scheduler> schedulerProvider;

  public PolicyPresenterFactory(MembersInjector<PolicyAcceptPresenter> membersInjector, Provider<RealmRepository> realmRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.realmRepositoryProvider = realmRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PolicyAcceptPresenter get() {
    // The RealmRepository becomes both policyService and dataSource, and the scheduler fills both
    // subscription and scheduler.
    PolicyAcceptPresenter instance = new PolicyAcceptPresenter(realmRepositoryProvider.get(), sessionRepositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    // Runs after the constructor, so injected members are absent while the constructor executes.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
