/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
 * (the runtime is not on the class path): schedules the next upload attempt of a transport context. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {

    void schedule(TransportContext transportContext, int attemptNumber);
}
