/* Stand-in for Instabug's VisualUserStepsProvider (ts.o_2, not served by any registry): the visited screens the
 * SDK recorded (events.EventReporter), as visual user steps. */
package ts;

import events.EventReporter;
import events.VisitEvent;

import java.io.File;
import java.util.ArrayList;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    private o_2() {
    }

    /** getInstance */
    public static o_2 m() {
        return INSTANCE;
    }

    /** The recorded steps, oldest first; a step without a screenshot has a null k. */
    public ArrayList<c_2> h() {
        ArrayList<c_2> steps = new ArrayList<>();
        synchronized (EventReporter.getInstance()) {
            for (VisitEvent event : EventReporter.getInstance().events.queue) {
                if (event.visit == null) {
                    continue;
                }
                String path = event.visit.screenshotPath;
                steps.add(new c_2(event.visit.name, path != null ? new File(path).getName() : null, event.visit.name));
            }
        }
        return steps;
    }
}
