/* Stand-in for Instabug's custom trace model (IBGCustomTrace, not served by any registry): one named, timed span of
 * the app's work. */
package app.trace.cache;

public final class CustomTrace {

    public final String name;
    /** Start, in the clock the trace was started with. */
    public final long startTime;
    public final long duration;
    public final boolean startedInBackground;
    public final boolean endedInBackground;

    public CustomTrace(String name, long startTime, long duration, boolean startedInBackground, boolean endedInBackground) {
        this.name = name;
        this.startTime = startTime;
        this.duration = duration;
        this.startedInBackground = startedInBackground;
        this.endedInBackground = endedInBackground;
    }
}
