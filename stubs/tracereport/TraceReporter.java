/* Stand-in for Instabug's custom traces reporter (com.instabug.library.diagnostics.customtraces, not served by any
 * registry): the traces reported, kept in memory. */
package tracereport;

import java.util.ArrayList;
import java.util.List;

public final class TraceReporter {

    public static final List<Trace> reported = new ArrayList<>();

    private TraceReporter() {
    }

    public static synchronized void report(String name, long startMicros, long endMicros) {
        reported.add(new Trace(name, startMicros, endMicros));
    }

    public static final class Trace {
        public final String name;
        public final long startMicros;
        public final long endMicros;

        Trace(String name, long startMicros, long endMicros) {
            this.name = name;
            this.startMicros = startMicros;
            this.endMicros = endMicros;
        }
    }
}
