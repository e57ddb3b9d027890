/*
 * Supplies ProfileRepository instances from providers of its two dependencies.
 */
package app.callback;

import app.explore.ExploreBundlesCache;
import app.realm.query.RealmRepository;

import javax.inject.Provider;

public final class ProfileRepositoryProvider implements Provider {
    public final Provider<RealmRepository> sessionProvider;
    public final Provider<ExploreBundlesCache> cacheProvider;

    public ProfileRepositoryProvider(final Provider<RealmRepository> sp, final Provider<ExploreBundlesCache> cp) {
        this.sessionProvider = sp;
        this.cacheProvider = cp;
    }

    @Override
    public Object get() {
        // Each get builds a new ProfileRepository, pulling both dependencies fresh from their
        // providers at that moment.
        return new ProfileRepository(this.sessionProvider.get(), this.cacheProvider.get());
    }
}
