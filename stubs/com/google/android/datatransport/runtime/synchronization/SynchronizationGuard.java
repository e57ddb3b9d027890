/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
 * (the runtime is not on the class path): runs a piece of work while holding the store's lock. */
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {

    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> criticalSection);
}
