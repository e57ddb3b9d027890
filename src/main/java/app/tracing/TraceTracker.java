package app.tracing;

import android.app.Activity;

import apm.metrics.TimeSnapshot;
import app.screen.ScreenTrace;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one ScreenTrace per screen name; TraceTask replays lifecycle events into it as record
 * codes.
 */
public class TraceTracker {

    /**
     * Traces by screen name; a trace stays here until it is replaced by a new one of that name.
     */
    public final Map<String, ScreenTrace> screenTraces = new ConcurrentHashMap<>();

    /**
     * A screen is named by its activity's simple class name.
     */
    public String getScreenName(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    /**
     * Starts a new trace for the screen, replacing any trace already kept under that name.
     */
    public ScreenTrace createScreenTrace(String screenName) {
        ScreenTrace trace = new ScreenTrace();
        screenTraces.put(screenName, trace);
        return trace;
    }

    /**
     * Keeps the snapshot under code in the activity's screen trace; without a trace nothing is
     * recorded.
     */
    public void record(Activity activity, int code, TimeSnapshot snapshot) {
        ScreenTrace trace = screenTraces.get(getScreenName(activity));
        if (trace != null) {
            trace.stages.put(code, snapshot);
        }
    }
}
