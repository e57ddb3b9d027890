/*
 * Closeable storage contract with operations to persist events per transport context, count them,
 * load them in batches, record success or failure of loaded batches, and get or set a next call
 * time for each context.
 */
package data.events;

import gc.o_2;

import java.io.Closeable;

public interface EventStore extends Closeable {

  long nextCallTime( o_2 transportContext);

  boolean hasPendingEvents( o_2 transportContext);

   PersistedEvent persist( o_2 transportContext,
                              gc.i_2 event);

  void recordFailure(Iterable<PersistedEvent> persistedEvents);

  int getEventCount();

  void recordSuccess(Iterable<PersistedEvent> persistedEvents);

   Iterable< o_2> getTransportContexts();

   Iterable<PersistedEvent> loadBatch(
       o_2 transportContext);

  void recordNextCallTime( o_2 transportContext, long timeMs);
}
