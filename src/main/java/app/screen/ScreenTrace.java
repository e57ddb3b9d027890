package app.screen;

import android.app.Activity;

import apm.metrics.TimeSnapshot;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The load trace of one screen. Lifecycle stages are kept by record code as they arrive; the
 * trace then ends either finished, with the screen's name, title and end times, or cancelled.
 */
public class ScreenTrace {

    /**
     * Snapshot of each recorded stage by record code; a repeated code replaces the earlier one.
     */
    public final Map<Integer, TimeSnapshot> stages = new ConcurrentHashMap<>();

    public volatile String screenName;

    public volatile String title;

    public volatile long endWallTimeMillis;

    public volatile long endNanoTime;

    public volatile boolean finished;

    public volatile boolean cancelled;

    /**
     * Stores the screen's name, title and end times. The activity itself is not kept, so the trace
     * holds no reference to it.
     */
    public void finish(Activity activity, String screenName, String title, long wallTimeMillis, long nanoTime) {
        this.screenName = screenName;
        this.title = title;
        this.endWallTimeMillis = wallTimeMillis;
        this.endNanoTime = nanoTime;
        this.finished = true;
    }

    /**
     * Marks the trace cancelled; stages already kept stay as they are.
     */
    public void cancel() {
        cancelled = true;
    }
}
