/*
 * Provider that builds a new GoodiebagPresenter on each get(). It takes one value from each of the
 * five dependency providers, passes them to the constructor in parameter order, and then lets the
 * members injector fill the injected fields. Nothing is cached, so how long a dependency is shared
 * depends only on the providers.
 */
package app.goodiebag;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AnalyticsTracker;

import app.notes.UserStateRepository;
import app.sync3.ApiService;

public final class GoodiebagPresenterFactory implements Provider {
    public final MembersInjector<GoodiebagPresenter> membersInjector;

    public final Provider<ApiService> apiServiceProvider;

    public final Provider<UserStateRepository> userStateRepositoryProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public final Provider<CompositeDisposable> disposablesProvider;

    public final Provider<io.reactivex.Scheduler> schedulerProvider;

    /**
     * provider to provider5 feed the constructor's parameters in the same order: API service, user
     * state repository, tracker, disposables and scheduler.
     */
    public GoodiebagPresenterFactory(MembersInjector<GoodiebagPresenter> membersInjector, Provider<ApiService> provider, Provider<UserStateRepository> provider2, Provider<AnalyticsTracker> provider3, Provider<CompositeDisposable> provider4, Provider<io.reactivex.Scheduler> provider5) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = provider;
        this.userStateRepositoryProvider = provider2;
        this.analyticsTrackerProvider = provider3;
        this.disposablesProvider = provider4;
        this.schedulerProvider = provider5;
    }

    @Override
    public Object get() {
        // Each get() calls every provider once, so a provider that hands out new objects gives
        // each presenter its own container.
        GoodiebagPresenter instance = new GoodiebagPresenter(this.apiServiceProvider.get(), this.userStateRepositoryProvider.get(), this.analyticsTrackerProvider.get(), this.disposablesProvider.get(), this.schedulerProvider.get());
        // Member injection runs after the constructor returns, so injected fields are unset while
        // the constructor runs.
        this.membersInjector.injectMembers(instance);
        return instance;
    }
}
