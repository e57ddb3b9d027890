/*
 * Reports whether more than 15 seconds have passed since lastActionTime; with the initial value of
 * 0 it reports true.
 */
package analytics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThrottleGate {

    public long lastActionTime = 0;

    @Inject
    public ThrottleGate() {
    }

    public boolean isIntervalElapsed() {
        long currentTime = System.currentTimeMillis();
        long threshold = currentTime - 15000L;
        // Strictly less: with now 100000 and last 85000 the threshold is 85000, and 85000 < 85000
        // is false.
        return lastActionTime < threshold;
    }
}
