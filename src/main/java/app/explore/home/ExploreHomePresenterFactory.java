/*
 * Builds an explore home presenter on each get call. The seven providers are each asked once, in
 * constructor argument order, and the new presenter is then passed to the members injector, which
 * fills the fields the constructor does not. Nothing is cached, so two calls give two separate
 * presenters.
 */
package app.explore.home;

import analytics.AnalyticsTracker;
import analytics.ConnectivityChecker;

import app.callback.CourseListBuilder;
import app.callback.HomeRepository;
import app.rx2.AuthStateTracker;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ExploreHomePresenterFactory implements Provider {

    /**
     * Runs only after construction, so anything it sets is not yet available inside the
     * presenter's constructor.
     */
    public final MembersInjector<ExploreHomePresenter> membersInjector;

    public final Provider<HomeRepository> courseRepositoryProvider;

    public final Provider<CourseListBuilder> sessionRepositoryProvider;

    public final Provider<AuthStateTracker> analyticsRepositoryProvider;

    public final Provider<ConnectivityChecker> navigatorProvider;

    public final Provider<AnalyticsTracker> eventTrackerProvider;

    public final Provider<CompositeDisposable> disposablesProvider;

    /**
     * One scheduler; the presenter stores it in both its subscription and scheduler fields.
     */
    public final Provider<Scheduler> schedulerProvider;

    public ExploreHomePresenterFactory(MembersInjector<ExploreHomePresenter> membersInjector, Provider<HomeRepository> courseRepositoryProvider, Provider<CourseListBuilder> sessionRepositoryProvider, Provider<AuthStateTracker> analyticsRepositoryProvider, Provider<ConnectivityChecker> navigatorProvider, Provider<AnalyticsTracker> eventTrackerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        ExploreHomePresenter presenter = new ExploreHomePresenter(
                courseRepositoryProvider.get(),
                sessionRepositoryProvider.get(),
                analyticsRepositoryProvider.get(),
                navigatorProvider.get(),
                eventTrackerProvider.get(),
                disposablesProvider.get(),
                schedulerProvider.get());
        // Injection must follow construction, or the presenter would be handed out without its
        // repositories and managers.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

}
