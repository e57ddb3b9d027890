/* Stand-in for Instabug's crashes table helper (com.instabug.crash.cache, not served by any registry): updates a
 * crash's row in crashes_table. */
package crashdb;

import android.content.ContentValues;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

public final class CrashesTable {

    private CrashesTable() {
    }

    public static void update(String id, ContentValues values) {
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        database.beginTransaction();
        try {
            database.update("crashes_table", values, "id = ?", new String[]{id});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
