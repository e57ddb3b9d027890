/*
 * Builds a UriPresenter on each get(). It takes a settings repository, a data repository and a
 * disposable set from its providers and passes them to the constructor in that order. It then runs
 * the members injector on the new presenter before returning it.
 */
package app.presenter3;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.DataRepository;
import app.rx2.UserSettingsRepository;

public final class UriPresenterFactory implements Provider {
    public final MembersInjector<UriPresenter> membersInjector;
    public final Provider<UserSettingsRepository> repository;
    public final Provider<DataRepository> api;
    public final Provider<CompositeDisposable> disposables;

    public UriPresenterFactory(MembersInjector<UriPresenter> membersInjector, Provider<UserSettingsRepository> repository, Provider<DataRepository> api, Provider<CompositeDisposable> disposables) {
        this.membersInjector = membersInjector;
        this.repository = repository;
        this.api = api;
        this.disposables = disposables;
    }

    @Override
    public Object get() {
        // The providers are resolved anew on every call; whether they hand back shared instances
        // is up to them.
        UriPresenter instance = new UriPresenter(repository.get(), api.get(), disposables.get());
        // Must follow construction, since injection needs an existing object; fields it fills are
        // unset inside the constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

}
