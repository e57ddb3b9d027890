/*
 * Builds a new CoursePresenter on every get call. It takes one value from each of three providers
 * for the constructor. It then runs the members injector on the finished instance before returning
 * it, so each caller receives a separate, fully injected presenter.
 */
package app.subscription.deeplink;

import dagger.MembersInjector;

import app.sync3.ApiService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class CoursePresenter_Factory implements Provider<CoursePresenter> {
    private final MembersInjector<CoursePresenter> membersInjector;

    private final Provider<ApiService> repositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<Scheduler> apiProvider;

    public CoursePresenter_Factory(
            MembersInjector<CoursePresenter> membersInjector,
            Provider<ApiService> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<Scheduler> apiProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public CoursePresenter get() {
        MembersInjector<CoursePresenter> membersInjector = this.membersInjector;
        // Providers are read in constructor order: the ApiService, the CompositeDisposable, then
        // the Scheduler from apiProvider.
        CoursePresenter presenter = new CoursePresenter(
                repositoryProvider.get(),
                disposablesProvider.get(),
                apiProvider.get());
        // Injection fills members of an existing object, so it has to follow construction. The
        // presenter is returned only after injection completes.
        membersInjector.injectMembers(presenter);
        return presenter;
    }
}
