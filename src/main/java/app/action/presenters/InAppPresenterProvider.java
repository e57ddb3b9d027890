/*
 * Dagger provider that creates an InAppPresenter. Each get call pulls one instance from every
 * constructor provider, builds the presenter through its @Inject constructor, and then lets the
 * members injector set the field dependencies. Because fields are injected after construction,
 * analyticsTracker and repository are still null inside the constructor and are set before get
 * returns.
 */
package app.action.presenters;

import analytics.AnalyticsTracker;
import app.chapter2.ApolloRepositoryHolder;
import app.di3.FileUploader;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InAppPresenterProvider implements Provider {
    public final MembersInjector<InAppPresenter> membersInjector;
    public final Provider<CompositeDisposable> disposableProvider;
    public final Provider<ApolloRepositoryHolder> dataSourceProvider;
    public final Provider<AnalyticsTracker> trackerProvider;
    public final Provider<io.reactivex.Scheduler> schedulerProvider;
    public final Provider<FileUploader> imageLoaderProvider;

    public InAppPresenterProvider(MembersInjector<InAppPresenter> membersInjector, Provider<FileUploader> imageLoaderProvider, Provider<ApolloRepositoryHolder> dataSourceProvider, Provider<AnalyticsTracker> trackerProvider, Provider<CompositeDisposable> disposableProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.imageLoaderProvider = imageLoaderProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.trackerProvider = trackerProvider;
        this.disposableProvider = disposableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public InAppPresenter get() {
        // The argument order must match the constructor: uploader, Apollo repository holder,
        // analytics tracker, disposables, scheduler.
        InAppPresenter inAppPresenter = new InAppPresenter((FileUploader) this.imageLoaderProvider.get(), (ApolloRepositoryHolder) this.dataSourceProvider.get(), (AnalyticsTracker) this.trackerProvider.get(), (CompositeDisposable) this.disposableProvider.get(), (io.reactivex.Scheduler) this.schedulerProvider.get());
        // Without this step, subscribeState and the save functions would find analyticsTracker and
        // repository null.
        this.membersInjector.injectMembers(inAppPresenter);
        return inAppPresenter;
    }
}
