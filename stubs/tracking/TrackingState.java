/* Stand-in for the state of an Instabug timed tracker (not served by any registry): when it started and whether it
 * runs; app.session8.SqlSchemaTask kind 3 resets both. */
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class TrackingState {

    private final AtomicLong startTime = new AtomicLong(0L);
    private final AtomicBoolean isRunning = new AtomicBoolean(false);

    public AtomicLong getStartTime() {
        return startTime;
    }

    public AtomicBoolean getIsRunning() {
        return isRunning;
    }
}
