/*
 * Base for the session lifecycle events, each carrying a microsecond timestamp and a nanosecond
 * clock reading taken at construction. toString gives "Start", "Stop" or "End", and throws for any
 * other subclass.
 */
package app.session3;

import com.instabug.library.util.TimeUtils;

public abstract class SessionEvent {
    public final long timestampMicros;
    public final long nanoTime;

    // Bits 1 and 2 of mask replace the given values with the current clock readings.
    public SessionEvent(long timestampMicros, long nanoTime, int mask) {
        // SessionStart, SessionStop and SessionEnd all pass mask 3, so their 0L arguments are
        // ignored and both fields get real clock readings.
        long timestamp = (mask & 1) != 0 ? TimeUtils.currentTimeStampMicroSeconds() : timestampMicros;
        long nano = (mask & 2) != 0 ? TimeUtils.nanoTime() : nanoTime;
        this.timestampMicros = timestamp;
        this.nanoTime = nano;
    }

    public String toString() {
        String obj;
        if (this instanceof SessionEnd) {
            obj = "End";
        } else if (this instanceof SessionStart) {
            obj = "Start";
        } else {
            if (!(this instanceof SessionStop)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            obj = "Stop";
        }

        return obj;
    }
}
