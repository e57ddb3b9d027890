/*
 * Builds a new SearchResultsPresenter on each get call. It takes one value from each of the four
 * constructor providers and passes them to the constructor. It then runs the members injector on
 * the result before returning it. No instance is kept, so each call produces a separate presenter
 * from whatever the providers return at that moment.
 */
package app.presenter;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.realm.query.RealmRepository;

import analytics.AppPreferences;

import io.reactivex.Scheduler;

public final class SearchResultsPresenterFactory implements Provider<SearchResultsPresenter> {
    public final MembersInjector<SearchResultsPresenter> membersInjector;
    public final Provider<RealmRepository> repositoryProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<Scheduler> schedulerProvider;

    public SearchResultsPresenterFactory(MembersInjector<SearchResultsPresenter> membersInjector, Provider<RealmRepository> repositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SearchResultsPresenter get() {
        MembersInjector<SearchResultsPresenter> injector = this.membersInjector;
        SearchResultsPresenter presenter = new SearchResultsPresenter(repositoryProvider.get(), preferencesProvider.get(), disposablesProvider.get(), schedulerProvider.get());
        // Must follow construction, since it writes fields on the finished object; leaving it out
        // would return a presenter without its four injected dependencies.
        injector.injectMembers(presenter);
        return presenter;
    }
}
