/*
 * Builds a new InviteManager from four javax.inject providers each time get is called.
 */
package app.chapter2;

import javax.inject.Provider;

import analytics.AppPreferences;
import app.di3.CompanyInviteRepository;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

public final class InviteManagerProvider implements Provider {

    public final javax.inject.Provider<ApiService> apolloRepositoryProvider;

    public final javax.inject.Provider<CompanyInviteRepository> companyRepositoryProvider;

    public final javax.inject.Provider<AppPreferences> preferencesProvider;

    public final javax.inject.Provider<RealmRepository> realmRepositoryProvider;

    /**
     * The providers arrive in the order InviteManager's constructor takes them: API service, Realm
     * repository, company repository, preferences.
     */
    public InviteManagerProvider(javax.inject.Provider<ApiService> provider, javax.inject.Provider<RealmRepository> provider2, javax.inject.Provider<CompanyInviteRepository> provider3, javax.inject.Provider<AppPreferences> provider4) {
        this.apolloRepositoryProvider = provider;
        this.realmRepositoryProvider = provider2;
        this.companyRepositoryProvider = provider3;
        this.preferencesProvider = provider4;
    }

    @Override
    public final Object get() {
        // Every call asks each provider for a value and returns a fresh manager, whose constructor
        // rejects null values.
        return new InviteManager(apolloRepositoryProvider.get(), realmRepositoryProvider.get(), companyRepositoryProvider.get(), preferencesProvider.get());
    }
}
