/* Stand-in for Instabug's visual user steps provider (com.instabug.library.visualusersteps, not served by any
 * registry): the repro steps of this session, oldest first, and whether the app is in the background. */
package steps;

import java.util.ArrayList;
import java.util.List;

import com.instabug.library.a_2;
import com.instabug.library.j_2;

public final class EventReporter {

    /** Steps kept at most; older ones are dropped by the steps task. */
    public static final int MAX_STEPS = 100;

    private static EventReporter instance;

    public final List<StepEvent> steps = new ArrayList<>();
    /** The step kept aside (the last foreground step). */
    public StepEvent lastStep;
    public boolean backgrounded;

    public static synchronized EventReporter getInstance() {
        if (instance == null) {
            instance = new EventReporter();
        }
        return instance;
    }

    /** Repro steps are recorded while the REPRO_STEPS feature is on. */
    public boolean isEnabled() {
        return j_2.k().i(a_2.REPRO_STEPS) == a_2.a_3.ENABLED;
    }

    public synchronized void addStep(String type, String screenName, String viewName, String message) {
        StepEvent.Builder builder = StepEvent.builder(type);
        builder.screenName = screenName;
        builder.viewName = viewName;
        builder.message = message;
        steps.add(builder.build());
    }

    /** Drops the oldest steps beyond MAX_STEPS. */
    public synchronized void trim() {
        while (steps.size() > MAX_STEPS) {
            steps.remove(0);
        }
    }
}
