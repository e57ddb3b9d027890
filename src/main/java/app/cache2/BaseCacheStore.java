/*
 * Abstract store provider base with only a no-argument constructor.
 */
package app.cache2;

import cache.StoreProvider;

public abstract class BaseCacheStore extends StoreProvider {
    public BaseCacheStore() {
    }
}
