package data.events;

import com.google.android.datatransport.runtime.TransportContext;

import java.io.Closeable;
import com.google.android.datatransport.runtime.EventInternal;

/**
 * Extends Closeable, so the owner must close the store after use.
 */
public interface EventStore extends Closeable {

  long nextCallTime( TransportContext transportContext);

  boolean hasPendingEvents( TransportContext transportContext);

   PersistedEvent persist( TransportContext transportContext,
                              EventInternal event);

  /**
   * Both record methods take whole batches, such as those loadBatch returns.
   */
  void recordFailure(Iterable<PersistedEvent> persistedEvents);

  int getEventCount();

  void recordSuccess(Iterable<PersistedEvent> persistedEvents);

   Iterable< TransportContext> getTransportContexts();

   Iterable<PersistedEvent> loadBatch(
       TransportContext transportContext);

  void recordNextCallTime( TransportContext transportContext, long timeMs);
}
