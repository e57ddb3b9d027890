package util;

import java.util.concurrent.TimeUnit;

/**
 * Time checks for the notifications feed.
 */
public final class TimeUtils {

    /**
     * How long a notification counts as new.
     */
    public static final long RECENT_PERIOD = TimeUnit.DAYS.toMillis(1);

    private TimeUtils() {
    }

    /**
     * True for a time within the last day (and for a time ahead of the clock).
     */
    public static boolean isRecent(long time) {
        return System.currentTimeMillis() - time < RECENT_PERIOD;
    }
}
