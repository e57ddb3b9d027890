/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
 * (the runtime is not on the class path): would send a context's waiting events to its backend. No backend is
 * reachable from this build: nothing is sent and the events stay in the local store. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class Uploader {

    public final Context context;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final SynchronizationGuard guard;
    public final ClientHealthMetricsStore clientHealthMetricsStore;

    public Uploader(Context context, EventStore eventStore, WorkScheduler workScheduler, SynchronizationGuard guard,
            ClientHealthMetricsStore clientHealthMetricsStore) {
        this.context = context;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }

    /** Sends nothing: the context's events are kept in the store, and no further attempt is scheduled. */
    public void logAndUpdateState(TransportContext transportContext, int attemptNumber) {
    }
}
