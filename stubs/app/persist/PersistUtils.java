/* Stand-in for Instabug's user table helper (com.instabug.library.internal.storage.cache.db.UserDbHelper, not served
 * by any registry): adds a user row with its session count. */
package app.persist;

import android.content.ContentValues;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

public final class PersistUtils {

    private PersistUtils() {
    }

    /** Inserts the user with the session count, last seen now. */
    public static synchronized long save(String uuid, int sessionCount) {
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        ContentValues values = new ContentValues();
        values.put("uuid", uuid);
        values.put("session_count", sessionCount);
        values.put("last_seen", System.currentTimeMillis());
        database.beginTransaction();
        try {
            long row = database.insert("user", null, values);
            database.setTransactionSuccessful();
            return row;
        } finally {
            database.endTransaction();
        }
    }
}
