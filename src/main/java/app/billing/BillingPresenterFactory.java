/*
 * Builds a new BillingPresenter on each get() call. It pulls one value from each of six providers
 * for the constructor, then hands the new object to the members injector for the inherited fields.
 * Injection runs only after construction, so the injected fields are unset while the constructor
 * runs.
 */
package app.billing;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AppPreferences;

import app.sync3.ApiService;

import app.realm.query.RealmRepository;

import app.explore.ExploreBundlesCache;

import io.reactivex.Scheduler;

public final class BillingPresenterFactory implements Provider {
    public final Provider<ApiService> apolloRepositoryProvider;
    public final Provider<ExploreBundlesCache> bundlesCacheProvider;
    public final Provider<CompositeDisposable> compositeSubscriptionProvider;
    public final MembersInjector<BillingPresenter> membersInjector;
    public final Provider<RealmRepository> realmRepositoryProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<AppPreferences> sharedPreferencesProvider;

    /**
     * The providers must arrive in the order of BillingPresenter's constructor parameters: API
     * service, Realm repository, bundles cache, preferences, disposables, scheduler.
     */
    public BillingPresenterFactory(MembersInjector<BillingPresenter> membersInjector, Provider<ApiService> provider, Provider<RealmRepository> provider2, Provider<ExploreBundlesCache> provider3, Provider<AppPreferences> provider4, Provider<CompositeDisposable> provider5, Provider<Scheduler> provider6) {
        this.membersInjector = membersInjector;
        this.apolloRepositoryProvider = provider;
        this.realmRepositoryProvider = provider2;
        this.bundlesCacheProvider = provider3;
        this.sharedPreferencesProvider = provider4;
        this.compositeSubscriptionProvider = provider5;
        this.schedulerProvider = provider6;
    }

    @Override
    public Object get() {
        MembersInjector<BillingPresenter> membersInjector = this.membersInjector;
        // Every call asks each provider again, so whether instances are shared between presenters
        // depends on how those providers are scoped.
        BillingPresenter billingPresenter = new BillingPresenter(this.apolloRepositoryProvider.get(), this.realmRepositoryProvider.get(), this.bundlesCacheProvider.get(), this.sharedPreferencesProvider.get(), this.compositeSubscriptionProvider.get(), this.schedulerProvider.get());
        membersInjector.injectMembers(billingPresenter);
        return billingPresenter;
    }
}
