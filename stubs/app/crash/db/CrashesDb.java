/* Stand-in for Instabug's crashes cache (com.instabug.crash.cache.CrashesCacheManager, not served by any registry):
 * the crashes kept in the SDK database's crashes_table, by crash_id. A database without that table holds no crash. */
package app.crash.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

import crash.Crash;

public final class CrashesDb {

    private CrashesDb() {
    }

    /** The ids of the stored crashes, oldest first. */
    public static List<String> getCrashIds() {
        ArrayList<String> ids = new ArrayList<>();
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        try {
            Cursor cursor = database.query("crashes_table", new String[] {"crash_id"}, null, null, null, null, "rowid");
            try {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
        } catch (SQLiteException noTable) {
            return ids;
        }
        return ids;
    }

    /** The stored crash with that id, or null. */
    public static Crash getCrash(String id, Context context) {
        return getCrashIds().contains(id) ? new Crash(id) : null;
    }

    public static void deleteCrash(String id) {
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        try {
            database.delete("crashes_table", "crash_id = ?", new String[] {id});
        } catch (SQLiteException noTable) {
            // Nothing is stored, so nothing is deleted.
        }
    }
}
