/* Stand-in for Google datatransport's
 * com.google.android.datatransport.runtime.synchronization.SynchronizationException (the runtime is not on the
 * class path): the store could not be opened or locked in time. */
package com.google.android.datatransport.runtime.synchronization;

public final class SynchronizationException extends RuntimeException {

    public SynchronizationException(String message, Throwable e) {
        super(message, e);
    }
}
