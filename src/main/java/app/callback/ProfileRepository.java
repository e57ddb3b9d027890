/*
 * Holds the Realm repository and the explore-bundle cache together for profile code, built by
 * injection or by ProfileRepositoryProvider.
 */
package app.callback;

import app.explore.ExploreBundlesCache;
import app.realm.query.RealmRepository;

import javax.inject.Inject;

public class ProfileRepository {
    public final RealmRepository session;
    public final ExploreBundlesCache cache;

    @Inject
    public ProfileRepository(RealmRepository s,
                             ExploreBundlesCache bc) {
        session = s;
        cache = bc;
    }
}
