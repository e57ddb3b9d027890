/*
 * Builds a new InboxPresenter on each get call. It takes one value from each of the four
 * constructor providers and passes them to the constructor. It then runs the members injector on
 * the new object before returning it. No instance is cached, so two calls give two separate
 * presenters, each with whatever its providers return.
 */
package app.presenter;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.RealmRepository;

import analytics.AppPreferences;

import io.reactivex.Scheduler;

public final class InboxPresenterFactory implements Provider<InboxPresenter> {
    public final MembersInjector<InboxPresenter> membersInjector;
    public final Provider<RealmRepository> repositoryProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<Scheduler> schedulerProvider;

    public InboxPresenterFactory(MembersInjector<InboxPresenter> membersInjector, Provider<RealmRepository> repositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public InboxPresenter get() {
        MembersInjector<InboxPresenter> injector = this.membersInjector;
        InboxPresenter presenter = new InboxPresenter(repositoryProvider.get(), preferencesProvider.get(), disposablesProvider.get(), schedulerProvider.get());
        // Must run after construction, because it writes fields on the finished object; leaving it
        // out would return a presenter without its four injected dependencies.
        injector.injectMembers(presenter);
        return presenter;
    }
}
