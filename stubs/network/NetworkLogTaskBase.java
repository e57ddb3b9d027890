/* Stand-in for Instabug's APM network logs handler contract (com.instabug.apm.handler.networklog, not served by any
 * registry): the captured network logs, kept in memory. */
package network;

import java.util.ArrayList;
import java.util.List;

public class NetworkLogTaskBase {

    protected final List<Object> logs = new ArrayList<>();

    /** Network logs are off: the stored ones are dropped. */
    public synchronized void deleteAll() {
        logs.clear();
    }
}
