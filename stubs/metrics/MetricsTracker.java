/* Stand-in for a metrics recorder R8 merged into the app's callbacks (a Firebase transport internal, not on the class
 * path): the metrics recorded and sent in one flush. Nothing reaches a server. */
package metrics;

import java.util.ArrayList;
import java.util.List;

public class MetricsTracker {

    public final List<Object> pending = new ArrayList<>();
    public volatile int flushes;

    public synchronized void record(Object metric) {
        pending.add(metric);
    }

    public synchronized void flush() {
        pending.clear();
        flushes++;
    }
}
