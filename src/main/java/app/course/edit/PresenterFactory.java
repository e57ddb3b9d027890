/*
 * Provider that builds a fresh ProgramPresenter on every get(). It takes one instance from each of
 * five providers for the constructor, then runs the members injector so the field-injected
 * dependencies are set before the presenter is returned. Nothing is cached between calls.
 */
package app.course.edit;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AnalyticsTracker;
import app.chapter2.SubscriptionService;
import app.sync3.ApiService;
import io.reactivex.Scheduler;

public final class PresenterFactory implements Provider {

    public final MembersInjector<ProgramPresenter> membersInjector;

    public final Provider<ApiService> apolloRepository;

    public final Provider<SubscriptionService> interactor;

    public final Provider<AnalyticsTracker> trackEventsManager;

    public final Provider<CompositeDisposable> compositeSubscription;

    public final Provider<Scheduler> scheduler;

    public PresenterFactory(MembersInjector<ProgramPresenter> membersInjector, Provider<ApiService> apolloRepository, Provider<SubscriptionService> interactor, Provider<AnalyticsTracker> trackEventsManager, Provider<CompositeDisposable> compositeSubscription, Provider<Scheduler> scheduler) {
        this.membersInjector = membersInjector;
        this.apolloRepository = apolloRepository;
        this.interactor = interactor;
        this.trackEventsManager = trackEventsManager;
        this.compositeSubscription = compositeSubscription;
        this.scheduler = scheduler;
    }

    @Override
    public Object get() {
        ProgramPresenter instance = new ProgramPresenter(apolloRepository.get(), interactor.get(), trackEventsManager.get(), compositeSubscription.get(), scheduler.get());
        // Injection must come after construction and before return; otherwise callers would
        // receive a presenter whose injected members are still unset.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
