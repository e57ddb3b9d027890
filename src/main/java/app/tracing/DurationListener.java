package app.tracing;

public interface DurationListener {
    /**
     * Duration is in nanoseconds, unlike the millisecond values in ActivityTracker.
     */
    void reportDuration(long durationNs);
}
