/* Stand-in for Google datatransport's
 * com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore (the runtime is not on
 * the class path): counts of dropped events, for the client's health report. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {

    void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource);

    ClientMetrics loadClientMetrics();
}
