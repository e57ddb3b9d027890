/*
 * Supplies list caches; each get call constructs a new ListCache.
 */
package app.explore;

import javax.inject.Provider;

public final class ListCacheProvider implements Provider {
    @Override
    public Object get() {
        return new ListCache();
    }

    public static final ListCacheProvider INSTANCE = new ListCacheProvider();
}
