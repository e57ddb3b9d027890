/* Stand-in for a config cache client R8 merged into the app's callbacks (Firebase Remote Config's ConfigCacheClient,
 * not on the class path): the executor its cache writes run on. */
package cache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CacheController {

    public final ExecutorService cache = Executors.newSingleThreadExecutor();
}
