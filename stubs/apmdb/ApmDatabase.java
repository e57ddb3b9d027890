/* Stand-in for Instabug APM's database wrapper (com.instabug.apm.cache, not served by any registry): the APM tables
 * in the SDK's SQLite database. */
package apmdb;

import android.database.sqlite.SQLiteDatabase;

public class ApmDatabase {
    public final SQLiteDatabase database;

    public ApmDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Deletes the matching rows; 0 when the table is not there. */
    public int delete(String table, String whereClause, String[] whereArgs) {
        try {
            return database.delete(table, whereClause, whereArgs);
        } catch (android.database.sqlite.SQLiteException e) {
            return 0;
        }
    }
}
