/*
 * Immutable session start time holding a nanosecond reading and two microsecond times.
 * getStartTime relies on isBackground to choose which microsecond value counts, and equals and
 * hashCode cover all three fields.
 */
package app.session3;

/**
 * Holds information of the session start time.
 * A {@code foregroundMicroStartTime} of -1 marks a background session, whose start time is
 * {@code backgroundMicroStartTime}; otherwise {@code foregroundMicroStartTime} is used.
 */
public final class StartTime {

    public static final StartTimeCompanion Companion = new StartTimeCompanion(null);

    public final long backgroundMicroStartTime;
    public final long foregroundMicroStartTime;
    public final long startNanoTime;

    /**
     * Example: StartTime(5, 1000, -1) returns 1000, and StartTime(5, 1000, 2000) returns 2000.
     */
    public final long getStartTime() {
        return isBackground() ? backgroundMicroStartTime : foregroundMicroStartTime;
    }

    public final boolean isBackground() {
        // Only exactly -1 counts as background, so another negative value such as -2 is returned
        // as a foreground start time.
        return foregroundMicroStartTime == -1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTime)) {
            return false;
        }
        StartTime startTime = (StartTime) obj;
        // startNanoTime takes part too, so two starts with the same microsecond times but
        // different nano readings are not equal.
        return startNanoTime == startTime.startNanoTime && backgroundMicroStartTime == startTime.backgroundMicroStartTime && foregroundMicroStartTime == startTime.foregroundMicroStartTime;
    }

    public int hashCode() {
        long nano = startNanoTime;
        long background = backgroundMicroStartTime;
        // Each long is folded to an int with x ^ (x >>> 32), and the parts are combined with 31.
        // For example, nano 1, background 2 and foreground 3 give (1*31 + 2)*31 + 3 = 1026. A
        // foreground of -1 folds to 0.
        int i = ((((int) (nano ^ (nano >>> 32))) * 31) + ((int) (background ^ (background >>> 32)))) * 31;
        long foreground = foregroundMicroStartTime;
        return i + ((int) (foreground ^ (foreground >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StartTime(startNanoTime=");
        sb.append(startNanoTime);
        sb.append(", backgroundMicroStartTime=");
        sb.append(backgroundMicroStartTime);
        sb.append(", foregroundMicroStartTime=");
        sb.append(foregroundMicroStartTime);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The argument order is nano, background, foreground; swapping the two microsecond values
     * changes which one getStartTime returns.
     */
    public StartTime(long startNanoTime, long backgroundMicroStartTime, long foregroundMicroStartTime) {
        this.startNanoTime = startNanoTime;
        this.backgroundMicroStartTime = backgroundMicroStartTime;
        this.foregroundMicroStartTime = foregroundMicroStartTime;
    }
}
