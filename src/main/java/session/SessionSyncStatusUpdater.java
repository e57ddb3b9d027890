/*
 * Updates and deletes rows of session_table through the database from DatabaseManager.
 * markSyncInProgress moves every row with sync_status 0 to 1 in a single transaction.
 * deleteSessions and markSessionsSynced run one statement per session_id without a transaction,
 * and the latter sets sync_status to 2. Each statement is followed by an empty synchronized block
 * on the database object.
 */
package session;

import android.content.ContentValues;

import java.util.List;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

public class SessionSyncStatusUpdater {
    public void markSyncInProgress() {
        SqlDatabase database = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("sync_status", 1);

        try {
            database.beginTransaction();
            // Only rows that currently have status 0 change, and rows at 2 are left alone.
            database.update("session_table", values, "sync_status = ? ", new String[]{String.valueOf(0)});
            database.setTransactionSuccessful();
        } finally {
            // Because this runs in finally, the transaction is always closed. If update throws,
            // setTransactionSuccessful is never reached.
            database.endTransaction();
            // Takes and releases the database lock
            synchronized (database) {}
        }
    }

    public void deleteSessions(List<String> sessionIds) {
        // An empty list does nothing, and a null list throws before any row is touched.
        for (String id : sessionIds) {
            SqlDatabase database = DatabaseManager.getInstance().getDatabase();
            String[] whereArgs = {id};

            try {
                // If one delete throws, later ids in the list are not processed.
                database.delete("session_table", "session_id = ? ", whereArgs);
            } finally {
                // Takes and releases the database lock
                synchronized (database) {}
            }
        }
    }

    public SessionSyncStatusUpdater markSessionsSynced(List<String> sessionIds) {
        for (String sessionId : sessionIds) {
            SqlDatabase database = DatabaseManager.getInstance().getDatabase();

            ContentValues values = new ContentValues();
            values.put("sync_status", 2);

            try {
                database.update("session_table", values, "session_id = ? ", new String[]{sessionId});
            } finally {
                // Takes and releases the database lock
                synchronized (database) {}
            }
        }

        // Returns this so that calls can be chained.
        return this;
    }
}
