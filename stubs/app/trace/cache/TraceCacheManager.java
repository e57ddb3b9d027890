/* Stand-in for Instabug's custom traces cache (com.instabug.library.diagnostics.customtraces.cache, not served by any
 * registry): the custom traces kept until they are sent. */
package app.trace.cache;

import java.util.List;

public interface TraceCacheManager {

    /** Every kept trace, oldest first. */
    List<CustomTrace> getTraces();

    void saveTrace(String name, long startTime, long duration, boolean startedInBackground);

    void saveTraces(List<CustomTrace> traces);

    /** Forgets the traces with these names. */
    void delete(String[] names);

    void clearTraces();

    /** Writes out what is still held back. */
    void flush();
}
