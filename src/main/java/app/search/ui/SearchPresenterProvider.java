/*
 * Builds a SearchProgramsPresenter in two steps. It resolves nine constructor dependencies from
 * their providers and calls the constructor, then runs the members injector on the new object
 * before returning it. Every get call produces a new presenter and asks every provider again, so
 * any sharing depends on how those providers are scoped. Some field names do not match the types
 * they carry; the argument order in get is what binds each value.
 */
package app.search.ui;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.callback.CourseListBuilder;
import app.callback.SearchResults;
import app.notes.UserStateRepository;
import app.rx2.AuthStateTracker;

import com.mivetor.app.view.search.SearchProgramsPresenter;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenterProvider implements Provider<SearchProgramsPresenter> {
    /**
     * Sets the members the constructor does not take, and runs only after construction.
     */
    public final MembersInjector<SearchProgramsPresenter> membersInjector;
    public final Provider<Context> contextProvider;
    public final Provider<CourseListBuilder> searchManagerProvider;
    public final Provider<SearchResults> historyProvider;
    public final Provider<SearchDataSource> dataSourceProvider;
    public final Provider<AuthStateTracker> preferencesProvider;
    public final Provider<UserStateRepository> trackerProvider;
    public final Provider<AnalyticsTracker> userProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<io.reactivex.Scheduler> schedulerProvider;

    public SearchPresenterProvider(
            MembersInjector<SearchProgramsPresenter> membersInjector,
            Provider<Context> contextProvider,
            Provider<CourseListBuilder> searchManagerProvider,
            Provider<SearchResults> historyProvider,
            Provider<SearchDataSource> dataSourceProvider,
            Provider<AuthStateTracker> preferencesProvider,
            Provider<UserStateRepository> trackerProvider,
            Provider<AnalyticsTracker> userProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<io.reactivex.Scheduler> schedulerProvider) {

        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.searchManagerProvider = searchManagerProvider;
        this.historyProvider = historyProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.trackerProvider = trackerProvider;
        this.userProvider = userProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SearchProgramsPresenter get() {
        // Java evaluates the arguments left to right, so the providers are called in this order. A
        // provider that throws stops construction before the later providers run.
        SearchProgramsPresenter instance = new SearchProgramsPresenter(
                contextProvider.get(),
                searchManagerProvider.get(),
                historyProvider.get(),
                dataSourceProvider.get(),
                preferencesProvider.get(),
                trackerProvider.get(),
                userProvider.get(),
                disposablesProvider.get(),
                schedulerProvider.get());

        // Member injection happens after the constructor returns, so the constructor cannot use
        // injected members. The presenter is returned only after both steps succeed.
        membersInjector.injectMembers(instance);
        return instance;
    }

}
