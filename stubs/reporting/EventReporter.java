/* Stand-in for Instabug's user steps reporter (com.instabug.library.tracking.InstabugInternalTrackingDelegate /
 * user steps, not served by any registry): the screen and gesture steps reported in this session, oldest first. */
package reporting;

import java.util.ArrayList;
import java.util.List;

public final class EventReporter {

    private static EventReporter instance;

    public final Steps steps = new Steps();

    /** The reported steps: "type screen (class)". */
    public static final class Steps {
        public final List<String> items = new ArrayList<>();

        public synchronized void add(String step) {
            items.add(step);
        }

        /** Drops the last step if it is a tap (a double tap replaces it). */
        public synchronized void removeLastTapStep() {
            int last = items.size() - 1;
            if (last >= 0 && items.get(last).startsWith("TAP")) {
                items.remove(last);
            }
        }
    }

    private EventReporter() {
    }

    public static synchronized EventReporter getInstance() {
        if (instance == null) {
            instance = new EventReporter();
        }
        return instance;
    }

    public static EventReporter getReporter() {
        return getInstance();
    }

    public static EventReporter get() {
        return getInstance();
    }

    public void report(String type, String screenName, String className, Object extra) {
        steps.add(type + " " + screenName + " (" + className + ")");
    }
}
