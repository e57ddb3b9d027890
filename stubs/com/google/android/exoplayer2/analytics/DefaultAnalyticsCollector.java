/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector (served only
 * from Google's own repository): collects the player's events for its analytics listeners, keeping the time of
 * the last event of each kind. */
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

public class DefaultAnalyticsCollector {

    /** The time of the last event of each kind, by event. */
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();

    public DefaultAnalyticsCollector() {
    }
}
