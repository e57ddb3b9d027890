/*
 * Dagger provider that builds a ProgramTemplatePresenter: get() takes one value from each of nine
 * providers, passes them to the presenter's constructor, then runs the members injector on the new
 * object before returning it. Each call constructs a new presenter instance.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;

import analytics.AnalyticsTracker;
import app.chapter2.SubscriptionService;
import app.di3.FileUploader;
import app.notes.UserStateRepository;
import app.realm.query.DataRepository;
import app.sync3.ApiService;
import app.sync3.AuthHolder;

import dagger.MembersInjector;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProgramNameProvider implements Provider {
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<AuthHolder> authHolderProvider;
    public final Provider<FileUploader> fileUploaderProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final MembersInjector<ProgramTemplatePresenter> membersInjector;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<SubscriptionService> subscriptionServiceProvider;
    public final Provider<UserStateRepository> userStateRepositoryProvider;

    /**
     * The constructor takes the members injector first, then the providers in the presenter
     * constructor's argument order rather than in field declaration order.
     */
    public ProgramNameProvider(MembersInjector<ProgramTemplatePresenter> membersInjector, Provider<SubscriptionService> subscriptionServiceProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<FileUploader> fileUploaderProvider, Provider<ApiService> apiServiceProvider, Provider<UserStateRepository> userStateRepositoryProvider, Provider<AuthHolder> authHolderProvider, Provider<DataRepository> dataRepositoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.subscriptionServiceProvider = subscriptionServiceProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.fileUploaderProvider = fileUploaderProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.userStateRepositoryProvider = userStateRepositoryProvider;
        this.authHolderProvider = authHolderProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // Dependencies arrive in constructor order: subscription service, analytics tracker, file
        // uploader, API service, user state, auth holder, data repository, disposables, scheduler.
        ProgramTemplatePresenter instance = new ProgramTemplatePresenter(this.subscriptionServiceProvider.get(), this.analyticsTrackerProvider.get(), this.fileUploaderProvider.get(), this.apiServiceProvider.get(), this.userStateRepositoryProvider.get(), this.authHolderProvider.get(), this.dataRepositoryProvider.get(), this.disposablesProvider.get(), this.schedulerProvider.get());
        // Field injection runs after construction, so fields set this way are not yet filled while
        // the constructor runs.
        this.membersInjector.injectMembers(instance);
        return instance;
    }
}
