/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector (served only
 * from Google's own repository): collects the player's events for its analytics listeners, keeping the time of
 * the last event of each kind. */
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

public class DefaultAnalyticsCollector {

    /** The time of the last event of each kind, by event. */
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();

    /** The analytics listeners the events go to. */
    public final com.google.android.exoplayer2.util.ListenerSet<AnalyticsListener> listeners = new com.google.android.exoplayer2.util.ListenerSet<>();

    public DefaultAnalyticsCollector() {
    }

    /** The time of an event that happens now, at the player's current position. */
    public AnalyticsListener.EventTime generateCurrentPlayerMediaPeriodEventTime() {
        return new AnalyticsListener.EventTime(android.os.SystemClock.elapsedRealtime(), 0, 0L);
    }
}
