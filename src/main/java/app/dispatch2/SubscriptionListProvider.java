/*
 * Dagger provider that builds a new SubscriptionListPresenter on each get from six providers, then
 * runs the members injector on it before returning it. Arguments are fetched in the constructor's
 * parameter order. Injection must follow construction because the injector fills members on an
 * existing instance.
 */
package app.dispatch2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.chapter2.SubscriptionUseCase;
import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

public final class SubscriptionListProvider implements Provider {
    public final MembersInjector<SubscriptionListPresenter> membersInjector;
    public final Provider<RealmRepository> repositoryProvider;
    public final Provider<ApiService> cacheProvider;
    public final Provider<DataRepository> subscriptionStoreProvider;
    public final Provider<SubscriptionUseCase> subscriptionUseCaseProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<io.reactivex.Scheduler> schedulerProvider;

    @Override
    public Object get() {
        // Each get calls every provider again, so whether dependencies are shared between
        // presenters depends on those providers.
        SubscriptionListPresenter presenter = new SubscriptionListPresenter(this.repositoryProvider.get(), this.cacheProvider.get(), this.subscriptionStoreProvider.get(), this.subscriptionUseCaseProvider.get(), this.disposablesProvider.get(), this.schedulerProvider.get());

        // Runs after the constructor so the returned presenter already has its injected members
        // set.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public SubscriptionListProvider(MembersInjector<SubscriptionListPresenter> membersInjector, Provider<RealmRepository> repositoryProvider, Provider<ApiService> cacheProvider, Provider<DataRepository> subscriptionStoreProvider, Provider<SubscriptionUseCase> subscriptionUseCaseProvider, Provider<CompositeDisposable> disposablesProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.subscriptionStoreProvider = subscriptionStoreProvider;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
