/*
 * Contract for keeping SessionRecord events in a table, by id or in bulk, and reading them back
 * whole or limited.
 */
package stores;

import java.util.List;

import app.model5.SessionRecord;

public interface EventStore {

    void clearTable();

    long insertEvent(SessionRecord event);

    void deleteEventById(long id);

    List getAllEvents();

    long upsertEvent(SessionRecord event);

    void insertAll(List events);

    List getRecent(int limit);
}
