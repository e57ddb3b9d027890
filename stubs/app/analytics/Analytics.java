/* Stand-in for Instabug's user events logger (InstabugUserEventLogger, not served by any registry): the count of each
 * user event the app logged, which is saved from time to time (app.persist.StateSaver). */
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public final class Analytics {

    public static final Analytics INSTANCE = new Analytics();

    private static final Map<String, Integer> eventCounts = new HashMap<>();

    private Analytics() {
    }

    /** A copy of the event counts. */
    public static synchronized Map<String, Integer> getState() {
        return new HashMap<>(eventCounts);
    }
}
