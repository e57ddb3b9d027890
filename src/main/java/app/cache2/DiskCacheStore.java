/*
 * Store provider backed by a named FileStore whose items are built by FileAgeFactory, returning
 * the cache directory given at construction.
 */
package app.cache2;

import cache.FileStore;
import cache.Store;

import storage.CacheDirectory;

public class DiskCacheStore extends BaseCacheStore {
    public final String name;
    public final CacheDirectory dir;

    @Override
    public Store createStore() {
        return new FileStore(new FileAgeFactory(), name);
    }

    public DiskCacheStore(String name, CacheDirectory dir) {
        super();
        this.name = name;
        this.dir = dir;
    }

    @Override
    public CacheDirectory getCacheDir() {
        return dir;
    }
}
