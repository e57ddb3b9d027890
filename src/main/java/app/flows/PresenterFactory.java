/*
 * Builds a new ContentPresenter on each get() in two steps: constructor injection from six
 * providers, then field injection through the MembersInjector. The order is required because
 * members can only be injected into an instance that already exists, and the presenter is returned
 * only after both steps have run.
 */
package app.flows;

import analytics.AppPreferences;

import app.realm.query.QueryRepository;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PresenterFactory implements Provider<ContentPresenter> {
    public final MembersInjector<ContentPresenter> membersInjector;
    public final Provider<RealmRepository> repositoryProvider;
    public final Provider<QueryRepository> unsplashRepositoryProvider;
    public final Provider<ApiService> courseRepositoryProvider;
    public final Provider<AppPreferences> networkProvider;
    public final Provider<Scheduler> rewardProvider;
    public final Provider<CompositeDisposable> disposablesProvider;

    public PresenterFactory(MembersInjector<ContentPresenter> membersInjector, Provider<RealmRepository> repositoryProvider, Provider<QueryRepository> unsplashRepositoryProvider, Provider<ApiService> courseRepositoryProvider, Provider<AppPreferences> networkProvider, Provider<Scheduler> rewardProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.unsplashRepositoryProvider = unsplashRepositoryProvider;
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.networkProvider = networkProvider;
        this.rewardProvider = rewardProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public ContentPresenter get() {
        // Provider values must follow the constructor's order of RealmRepository, QueryRepository,
        // ApiService, AppPreferences, Scheduler, CompositeDisposable; match them by type, not by
        // field name, when editing.
        ContentPresenter instance = new ContentPresenter(repositoryProvider.get(), unsplashRepositoryProvider.get(), courseRepositoryProvider.get(), networkProvider.get(), rewardProvider.get(), disposablesProvider.get());
        // Skipping this call would leave the fields handled by the members injector unset on the
        // returned presenter.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
