/*
 * Builds ActiveCoursePopupPresenter for dependency injection. get pulls one value from each of six
 * providers and passes them to the constructor in parameter order. It then runs the members
 * injector on the new instance before returning it. Construction has to come first because member
 * injection needs an existing object. Every get call makes a fresh presenter; whether the injected
 * values are shared depends on the providers.
 */
package app.auth;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.callback.OrganizationListRepository;
import app.realm.query.RealmRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * ActiveCoursePopupPresenter.
 */
public final class ActiveCoursePopupPresenterFactory implements Provider {
    public final MembersInjector<ActiveCoursePopupPresenter> membersInjector;
    public final Provider<RealmRepository> useCaseProvider;
    public final Provider<OrganizationListRepository> courseRepositoryProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<AppPreferences> userSessionProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<CompositeDisposable> disposablesProvider;

    @Override
    public Object get() {
        ActiveCoursePopupPresenter instance = new ActiveCoursePopupPresenter(
                useCaseProvider.get(),
                courseRepositoryProvider.get(),
                analyticsProvider.get(),
                userSessionProvider.get(),
                schedulerProvider.get(),
                disposablesProvider.get()
        );
        // Fills the base-presenter fields that are not passed through the constructor; an instance
        // returned without this step would lack them.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public ActiveCoursePopupPresenterFactory(
            MembersInjector<ActiveCoursePopupPresenter> membersInjector,
            Provider<RealmRepository> useCaseProvider,
            Provider<OrganizationListRepository> courseRepositoryProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<AppPreferences> userSessionProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        this.membersInjector = membersInjector;
        this.useCaseProvider = useCaseProvider;
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.userSessionProvider = userSessionProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposablesProvider = disposablesProvider;
    }
}
