/* Stand-in for Instabug's SDK database wrapper (com.instabug.library.internal.storage.cache.db, not served by any
 * registry): the SDK's SQLite database. */
package sdkdb;

import android.database.sqlite.SQLiteDatabase;

public class SdkDatabase {
    public final SQLiteDatabase database;

    public SdkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Deletes the matching rows of the table; a missing table deletes nothing. */
    public static int deleteWithDefaults(SdkDatabase db, String table, String whereClause, String[] whereArgs, int flags) {
        try {
            return db.database.delete(table, whereClause, whereArgs);
        } catch (android.database.sqlite.SQLiteException e) {
            return 0;
        }
    }
}
