/* Stand-in for Instabug's launch traces settings (com.instabug.library.diagnostics.customtraces.settings, not served
 * by any registry): which traces are reported. None is enabled until set. */
package traceconfig;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TraceSettings {

    public static final TraceSettings INSTANCE = new TraceSettings();

    private final Set<String> enabled = Collections.synchronizedSet(new HashSet<>());

    private TraceSettings() {
    }

    public boolean isEnabled(String traceName) {
        return enabled.contains(traceName);
    }

    public void setEnabled(String traceName, boolean on) {
        if (on) {
            enabled.add(traceName);
        } else {
            enabled.remove(traceName);
        }
    }
}
