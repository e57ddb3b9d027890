/*
 * Supplies explore bundle caches; each get call builds a new instance, while INSTANCE itself holds
 * no state.
 */
package app.explore;

import javax.inject.Provider;

public final class ExploreBundlesCacheProvider implements Provider {
    @Override
    public Object get() {
        return new ExploreBundlesCache();
    }

    public static final ExploreBundlesCacheProvider INSTANCE = new ExploreBundlesCacheProvider();
}
