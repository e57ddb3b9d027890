/*
 * Dagger Provider that makes a new ChapterPresenter on each get(). It pulls one value from each of
 * eleven constructor providers, builds the presenter, then hands it to the members injector, so
 * the fields set outside the constructor are filled before it is returned. Whether two presenters
 * share a dependency, such as the CompositeDisposable or the Scheduler, depends on the scope of
 * the provider that supplied it.
 */
package app.chapter;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.callback.ContentDependencies;
import app.callback.SessionDependencies;
import app.callback.TimerManager;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.UserStateRepository;
import app.rx2.AuthStateTracker;

import io.reactivex.Scheduler;

/**
 * dagger factory for chapter presenters.
 */
public final class ChapterPresenterFactory implements Provider {

    public final MembersInjector<ChapterPresenter> membersInjector;

    /**
     * The first argument is the injector applied after construction. The other eleven are stored
     * one to one and read only inside get().
     */
    public ChapterPresenterFactory(final MembersInjector<ChapterPresenter> param,
            final Provider<TaskSyncManager> param2,
            final Provider<ContentDependencies> param3,
            final Provider<UserStateRepository> param4,
            final Provider<AppPreferences> param5,
            final Provider<NotesRenderer> param6,
            final Provider<TimerManager> param7,
            final Provider<AuthStateTracker> param8,
            final Provider<SessionDependencies> param9,
            final Provider<AnalyticsTracker> param10,
            final Provider<CompositeDisposable> param11,
            final Provider<Scheduler> param12) {
        this.membersInjector = param;
        this.uiThreadProvider = param2;
        this.repositoryProvider = param3;
        this.chapterLoaderProvider = param4;
        this.chapterCacheProvider = param5;
        this.chapterTimerProvider = param6;
        this.progressTrackerProvider = param7;
        this.pageStoreProvider = param8;
        this.chapterEventsProvider = param9;
        this.connectivityProvider = param10;
        this.compositeDisposableProvider = param11;
        this.schedulerProvider = param12;
    }

    public final Provider<CompositeDisposable> compositeDisposableProvider;

    public final Provider<NotesRenderer> chapterTimerProvider;

    public final Provider<AnalyticsTracker> connectivityProvider;

    public final Provider<AuthStateTracker> pageStoreProvider;

    public final Provider<ContentDependencies> repositoryProvider;

    public final Provider<AppPreferences> chapterCacheProvider;

    public final Provider<Scheduler> schedulerProvider;

    public final Provider<SessionDependencies> chapterEventsProvider;

    public final Provider<TaskSyncManager> uiThreadProvider;

    public final Provider<UserStateRepository> chapterLoaderProvider;

    public final Provider<TimerManager> progressTrackerProvider;

    @Override
    public Object get() {
        final MembersInjector<ChapterPresenter> instance = this.membersInjector;
        // The arguments follow the ChapterPresenter constructor order, and all eleven types are
        // different, so swapping two of them fails to compile. The presenter also stores several
        // of them under a second name, such as the TaskSyncManager as taskQueue and the Scheduler
        // as ioScheduler.
        final ChapterPresenter object =
                new ChapterPresenter(uiThreadProvider.get(), repositoryProvider.get(),
                        chapterLoaderProvider.get(),
                        chapterCacheProvider.get(),
                        chapterTimerProvider.get(),
                        progressTrackerProvider.get(),
                        pageStoreProvider.get(), chapterEventsProvider.get(),
                        connectivityProvider.get(),
                        compositeDisposableProvider.get(), schedulerProvider.get());
        // Injection runs after construction, so the injected fields are still unset while the
        // constructor runs. The object is returned only once both steps are done.
        instance.injectMembers(object);
        return object;
    }
}
