/*
 * Builds DetailPresenter instances on request. get() takes one value from each of four providers,
 * passes them to the constructor, then runs the members injector on the new object before
 * returning it. Each call creates a new presenter; the providers decide whether their values are
 * shared.
 */
package app.detail;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.DataRepository;

import app.sync3.ApiService;

import io.reactivex.Scheduler;

public final class DetailPresenterFactory implements Provider {
    public final MembersInjector<DetailPresenter> membersInjector;
    public final Provider<ApiService> apolloRepositoryProvider;
    public final Provider<DataRepository> realmDataRepositoryProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<CompositeDisposable> compositeDisposableProvider;

    @Override
    public Object get() {
        // Field injection runs after construction, so members set by the injector are not yet
        // available inside the constructor.
        MembersInjector<DetailPresenter> membersInjector = this.membersInjector;
        // Arguments follow the constructor order: service, repository, scheduler, disposables.
        DetailPresenter instance = new DetailPresenter(
                this.apolloRepositoryProvider.get(),
                this.realmDataRepositoryProvider.get(),
                this.schedulerProvider.get(),
                this.compositeDisposableProvider.get()
        );
        membersInjector.injectMembers(instance);
        return instance;
    }


    public DetailPresenterFactory(MembersInjector<DetailPresenter> membersInjector, Provider<ApiService> apolloRepositoryProvider, Provider<DataRepository> realmDataRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.membersInjector = membersInjector;
        this.apolloRepositoryProvider = apolloRepositoryProvider;
        this.realmDataRepositoryProvider = realmDataRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }
}
