package cache;

/**
 * Base class of the objects that provide a cache store, such as app.cache2's BaseCacheStore.
 */
public abstract class StoreProvider {
    public StoreProvider() {
    }
}
