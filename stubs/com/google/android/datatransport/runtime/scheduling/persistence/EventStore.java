/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.persistence.EventStore
 * (the runtime is not on the class path): where events wait to be sent, per transport context. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

import java.io.Closeable;

public interface EventStore extends Closeable {

    /** Removes events too old to be sent; answers how many were removed. */
    int cleanUp();

    boolean hasPendingEventsFor(TransportContext transportContext);

    /** The contexts that have events waiting. */
    Iterable<TransportContext> loadActiveContexts();
}
