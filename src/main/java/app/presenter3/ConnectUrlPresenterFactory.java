/*
 * Builds a ConnectUrlPresenter on each get(). It takes a session repository and a disposable set
 * from its providers, constructs the presenter, and then fills the presenter's inherited fields
 * through the members injector before returning it.
 */
package app.presenter3;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.di3.SessionRepository;

public final class ConnectUrlPresenterFactory implements Provider {
    public final MembersInjector<ConnectUrlPresenter> membersInjector;

    public final Provider<SessionRepository> api;

    public final Provider<CompositeDisposable> disposables;

    public ConnectUrlPresenterFactory(MembersInjector<ConnectUrlPresenter> membersInjector, Provider<SessionRepository> api, Provider<CompositeDisposable> disposables) {
        this.membersInjector = membersInjector;
        this.api = api;
        this.disposables = disposables;
    }

    @Override
    public Object get() {
        ConnectUrlPresenter instance = new ConnectUrlPresenter(api.get(), disposables.get());
        // Injection runs after construction, so fields it sets cannot be read inside the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

}
