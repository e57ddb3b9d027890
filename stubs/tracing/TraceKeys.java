/* Stand-in for the names of Instabug's own traces (not served by any registry), grouped by the remote flag that turns
 * their recording off: the SDK launch traces app.ui.support.TaskRunnable reports, and the feature traces, of which the
 * recovered code starts none. */
package tracing;

public final class TraceKeys {

    public static final String[] LAUNCH_TRACE_KEYS = {"core-cp-init", "cr-cp-init", "apm-cp-init", "builder-main", "builder-bg"};
    public static final String[] FEATURE_TRACE_KEYS = {};

    private TraceKeys() {
    }
}
