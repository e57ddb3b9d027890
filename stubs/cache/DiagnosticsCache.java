/* Stand-in for Instabug's in-memory diagnostics cache (com.instabug.library.diagnostics, not served by any registry):
 * the diagnostics events counted before they are written, by key; dropped when the diagnostics config turns them off. */
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DiagnosticsCache {

    public static final DiagnosticsCache INSTANCE = new DiagnosticsCache();

    public final Map<String, Integer> counts = new ConcurrentHashMap<>();

    private DiagnosticsCache() {
    }

    public void increment(String key) {
        counts.merge(key, 1, Integer::sum);
    }

    public void clear() {
        counts.clear();
    }
}
