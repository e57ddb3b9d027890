/* Stand-in for Instabug's APM execution traces handler (com.instabug.apm.handler.executiontraces, not served by any
 * registry): the finished traces, kept in memory. */
package traces;

import java.util.ArrayList;
import java.util.List;

public class ExecutionTracesTask {

    private final List<Object> traces = new ArrayList<>();

    /** Traces are off: the stored ones are dropped. */
    public synchronized void deleteAll() {
        traces.clear();
    }
}
