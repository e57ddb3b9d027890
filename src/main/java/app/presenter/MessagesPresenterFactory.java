/*
 * Builds a new MessagesPresenter on each get call. It pulls one value from each of the four
 * constructor providers and passes them to the constructor. It then runs the members injector on
 * the result before returning it. Nothing is cached, so every call yields a separate presenter.
 */
package app.presenter;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.RealmRepository;

import analytics.AppPreferences;

import io.reactivex.Scheduler;

public final class MessagesPresenterFactory implements Provider<MessagesPresenter> {
    public final MembersInjector<MessagesPresenter> membersInjector;
    public final Provider<RealmRepository> repositoryProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<Scheduler> schedulerProvider;

    public MessagesPresenterFactory(MembersInjector<MessagesPresenter> membersInjector, Provider<RealmRepository> repositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public MessagesPresenter get() {
        MembersInjector<MessagesPresenter> injector = this.membersInjector;
        MessagesPresenter presenter = new MessagesPresenter(repositoryProvider.get(), preferencesProvider.get(), disposablesProvider.get(), schedulerProvider.get());
        // Runs after the constructor, because it writes fields on the finished object; leaving it
        // out would return a presenter without its four injected dependencies.
        injector.injectMembers(presenter);
        return presenter;
    }
}
