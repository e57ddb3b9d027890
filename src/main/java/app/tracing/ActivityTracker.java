/*
 * Records timing events against an Android Activity. Most methods take a TimeSnapshot for one
 * lifecycle or display point. recordError and recordSpan take raw long durations and timestamps
 * instead. The tracker as a whole is driven by start, pause, reset and close, while setFrozen and
 * markStart act on one activity.
 */
package app.tracing;

import android.app.Activity;
import apm.metrics.TimeSnapshot;

public interface ActivityTracker {
    void recordError(Activity activity, long durationMs, String activityName);

    void recordDrop(Activity activity, TimeSnapshot snapshot);

    void recordTtid(Activity activity, TimeSnapshot snapshot);

    void recordTtfd(Activity activity, TimeSnapshot snapshot);

    void recordStart(Activity activity, TimeSnapshot snapshot);

    /**
     * Unlike the snapshot methods, the caller supplies the span's name, duration and timestamp
     * directly.
     */
    void recordSpan(Activity activity, String spanName, long durationMs, long timestampMs);

    void recordLoading(Activity activity, TimeSnapshot snapshot);

    void recordFullDisplay(Activity activity, TimeSnapshot snapshot);

    void recordInitialDisplay(Activity activity, TimeSnapshot snapshot);

    void recordRender(Activity activity, TimeSnapshot snapshot);

    void recordDraw(Activity activity, TimeSnapshot snapshot);

    void recordStop(Activity activity, TimeSnapshot snapshot);

    void setFrozen(Activity activity, boolean value);

    void markStart(Activity activity, long id);

    void reset();

    void start();

    void pause();

    void close();
}
