/* Stand-in for a config cache client R8 merged into the app's callbacks (Firebase Remote Config's ConfigCacheClient,
 * not on the class path): the executor its cache writes run on, and the cached values. */
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CacheController {

    public final ExecutorService cache = Executors.newSingleThreadExecutor();
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    /** Drops the cached values. */
    public void clear() {
        values.clear();
    }
}
