/* Stand-in for Instabug's cache manager (com.instabug.library.internal.storage.cache.CacheManager, not served by any
 * registry): the SDK's named in-memory caches. */
package cache;

import java.util.HashMap;
import java.util.Map;

import app.cache.MemoryCache;

public final class CacheManager {

    private static CacheManager instance;
    private final Map<String, MemoryCache> caches = new HashMap<>();

    private CacheManager() {
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /** The cache under the key, made on first use. */
    public synchronized MemoryCache getCache(String cacheKey) {
        MemoryCache cache = caches.get(cacheKey);
        if (cache == null) {
            cache = new MemoryCache(cacheKey);
            caches.put(cacheKey, cache);
        }
        return cache;
    }
}
