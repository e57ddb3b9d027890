/*
 * Creates a CountryPresenter on each get(). It pulls a data repository, an auth service and a
 * disposable set from its providers and passes them to the constructor in that order. It then
 * applies the members injector so the inherited fields are filled before the presenter is
 * returned.
 */
package app.presenter3;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.DataRepository;
import app.rx2.AuthService;

public final class CountryPresenterFactory implements Provider {
    public final MembersInjector<CountryPresenter> membersInjector;

    public final Provider<DataRepository> store;

    public final Provider<AuthService> api;

    public final Provider<CompositeDisposable> disposables;

    public CountryPresenterFactory(MembersInjector<CountryPresenter> membersInjector, Provider<DataRepository> store, Provider<AuthService> api, Provider<CompositeDisposable> disposables) {
        this.membersInjector = membersInjector;
        this.store = store;
        this.api = api;
        this.disposables = disposables;
    }

    @Override
    public Object get() {
        // Each call builds a new presenter; whether the arguments are shared between presenters
        // depends on the providers.
        CountryPresenter instance = new CountryPresenter(store.get(), api.get(), disposables.get());
        // Runs after construction, so the injected fields are still unset while the constructor
        // reads api.sessionManager.
        membersInjector.injectMembers(instance);
        return instance;
    }

}
