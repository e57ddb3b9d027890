/* Stand-in for Instabug's diagnostics flusher (com.instabug.library.diagnostics, not served by any registry): writes
 * the cached diagnostics counts out. Nothing is sent to the SDK's server here; the flushed counts are kept. */
package flushing;

import java.util.HashMap;
import java.util.Map;

import cache.DiagnosticsCache;

public final class Flusher {

    /** The counts written by the flushes so far, by key. */
    public final Map<String, Integer> flushed = new HashMap<>();
    public int flushCount;

    public synchronized void flush() {
        for (Map.Entry<String, Integer> entry : DiagnosticsCache.INSTANCE.counts.entrySet()) {
            flushed.merge(entry.getKey(), entry.getValue(), Integer::sum);
        }
        DiagnosticsCache.INSTANCE.clear();
        flushCount++;
    }
}
