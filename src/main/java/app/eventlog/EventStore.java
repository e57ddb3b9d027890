/*
 * Keeps a shared store of user events: an in-memory list of UserEvent objects and a lookup of how
 * often an event identifier was logged for the current user in the user_events_logs table. Callers
 * reach it through getInstance.
 */
package app.eventlog;

import android.database.Cursor;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.diagnostics3.ErrorReporter;
import app.user.Analytics;
import app.user.UserEvent;
import app.util.InstabugLog;

public class EventStore {

    public static volatile EventStore instance = null;

    public List<UserEvent> events = new CopyOnWriteArrayList<>();

    private EventStore() {
        new ConcurrentHashMap<>();
    }

    /**
     * Lazily creates the single instance on first call; the class-level lock keeps two threads
     * from each building one.
     */
    public synchronized static EventStore getInstance() {
        if (instance == null) {
            instance = new EventStore();
        }
        return instance;
    }


    /**
     * Returns event_logging_count for this identifier and the current user's uuid, reading only
     * the first matching row. It gives 0 when no row matches, or when the query throws after the
     * error is logged and reported.
     */
    public int countOccurrences(String identifier) {
        String uuid = Analytics.getUserUuid();
        SqlDatabase db = DatabaseManager.getInstance().openDatabase();
        String[] projection = {"event_logging_count"};
        String[] selectionArgs = {
                identifier,
                uuid
        };
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = db.query(
                    "user_events_logs",
                    projection,
                    "event_identifier = ? AND uuid = ? ",
                    selectionArgs,
                    null,
                    null,
                    null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                count = cursor.getInt(cursor.getColumnIndex("event_logging_count"));
            }
        } catch (Exception e) {
            InstabugLog.error("IBG-Core", "retrieve occurrences count failed: ", e);
            ErrorReporter.reportError(e, "retrieve user events occurrences count failed: " + e.getMessage(), 0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            // takes and releases the database lock
            synchronized (db) {
            }
        }

        return count;
    }

    public List<UserEvent> getRecentEvents(float percentage) throws IllegalStateException {
        // The fraction is scaled by 1000, so 0.25 gives 250: with 400 events stored, fromIndex is
        // 150 and the last 250 come back, while with 250 or fewer the whole list is returned.
        int count = Math.round(percentage * 1000.0F);
        if (events.size() > count) {
            int fromIndex = events.size() - count;
            return events.subList(fromIndex, events.size());
        }
        return events;
    }
}
