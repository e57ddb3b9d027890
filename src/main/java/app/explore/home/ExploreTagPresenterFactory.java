/*
 * Builds a new explore tag presenter on each get call from its three providers, then runs the
 * members injector on it before returning it.
 */
package app.explore.home;

import app.callback.ProfileRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ExploreTagPresenterFactory implements Provider {

    public final MembersInjector<ExploreTagPresenter> membersInjector;

    public final Provider<ProfileRepository> tagRepositoryProvider;

    public final Provider<CompositeDisposable> disposablesProvider;

    public final Provider<Scheduler> schedulerProvider;

    public ExploreTagPresenterFactory(MembersInjector<ExploreTagPresenter> membersInjector, Provider<ProfileRepository> tagRepositoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // Providers are asked in constructor order: tag repository, disposables, scheduler.
        ExploreTagPresenter presenter = new ExploreTagPresenter(tagRepositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
        // Construction comes first because the injector fills an existing instance.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

}
