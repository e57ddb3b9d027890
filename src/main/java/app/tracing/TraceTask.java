/*
 * Performs one activity-tracing step for a TraceTracker, chosen by the mode given at construction.
 * Most modes just call tracker.record, each with its own code, passing the stored activity and
 * TimeSnapshot. Modes 1, 2 and 5 and the default also use the tracker's screenTraces map, keyed by
 * the name from getScreenName. Mode 1 finishes the screen's trace, creating one if needed. Mode 5
 * cancels an existing trace.
 */
package app.tracing;

import android.app.Activity;
import apm.metrics.TimeSnapshot;
import app.screen.ScreenTrace;

public final class TraceTask implements Runnable {

    public final Activity activity;

    public final TimeSnapshot info;

    public final TraceTracker tracker;

    public final int mode;

    public TraceTask(TraceTracker tracker, Activity activity, TimeSnapshot info, int mode) {
        this.mode = mode;
        // The switch has only a default branch, so every mode stores the same three fields.
        switch (mode) {
            default: {
                this.tracker = tracker;
                this.activity = activity;
                this.info = info;

                return;
            }
        } // switch mode
    } // constructor ends

    @Override
    public final void run() {

        // 按 mode 分派到对应的记录操作
        switch (mode) {
            case 0:
                tracker.record(activity, 4, info);
                return;
            case 3:
                tracker.record(activity, 2, info);
                return;
            case 4:
                tracker.record(activity, 3, info);
                return;
            case 6:
                tracker.record(activity, 5, info);
                return;
            case 7:
                tracker.record(activity, 8, info);
                return;
            case 8:
                tracker.record(activity, 6, info);
                return;

            // Calls createScreenTrace without first checking screenTraces, unlike mode 1 and the
            // default, and then records code 0.
            case 2: {
                String activityName = tracker.getScreenName(activity);
                tracker.createScreenTrace(activityName);
                tracker.record(activity, 0, info);
            }
            return;
            case 1: {
                // These locals shadow the fields with the same values, so the branch behaves as if
                // it used the fields directly.
                TraceTracker tracker = this.tracker;
                Activity activity = this.activity;
                TimeSnapshot info = this.info;
                String screenName = tracker.getScreenName(activity);
                // Looks up the existing trace by screen name and creates one only when none is
                // found, so finish always has a trace.
                ScreenTrace trace = (ScreenTrace) tracker.screenTraces.get(screenName);
                if (trace == null) {
                    trace = tracker.createScreenTrace(screenName);
                }
                // A null title becomes an empty string, so finish never receives null for it.
                String title = activity.getTitle() != null ? activity.getTitle().toString() : "";
                // Passes both the wall-clock milliseconds and the nano time taken from the same
                // snapshot.
                trace.finish(activity, screenName, title, info.getWallTimeMillis(), info.getNanoTime());
            }
            return;
            case 5: {
                TraceTracker tracker = this.tracker;
                Activity activity = this.activity;
                TimeSnapshot info = this.info;
                String screenName = tracker.getScreenName(activity);
                ScreenTrace trace = (ScreenTrace) tracker.screenTraces.get(screenName);
                // Cancel is skipped when no trace exists, but code 7 is recorded either way.
                if (trace != null) {
                    trace.cancel();
                }
                tracker.record(activity, 7, info);
            }
            return;

            // Handles every mode not listed above: it makes sure a trace exists for the screen,
            // then records code 1.
            default:{
                TraceTracker tracker = this.tracker;
                Activity activity = this.activity;
                TimeSnapshot info = this.info;
                String screenName = tracker.getScreenName(activity);
                ScreenTrace trace = (ScreenTrace) tracker.screenTraces.get(screenName);
                if (trace == null) {
                    trace = tracker.createScreenTrace(screenName);
                }
                tracker.record(activity, 1, info);
            } // default模式结束
            return;
        } // switch结束


    }
}
