/* Stand-in for Instabug's SQLiteDatabaseWrapper (com.instabug.library.internal.storage.cache.db, not served by any
 * registry): the SDK's database as its parts use it, passed through to the SQLite database it wraps. */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {

    public final SQLiteDatabase sqlite;

    public SqlDatabase(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public synchronized void beginTransaction() {
        sqlite.beginTransaction();
    }

    public synchronized void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public synchronized void endTransaction() {
        sqlite.endTransaction();
    }

    public synchronized void execSQL(String sql) {
        sqlite.execSQL(sql);
    }

    public synchronized long insert(String table, String nullColumnHack, ContentValues values) {
        return sqlite.insert(table, nullColumnHack, values);
    }

    public synchronized int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return sqlite.update(table, values, whereClause, whereArgs);
    }

    public synchronized int delete(String table, String whereClause, String[] whereArgs) {
        return sqlite.delete(table, whereClause, whereArgs);
    }

    public synchronized Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                                     String groupBy, String having, String orderBy) {
        return sqlite.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public synchronized long queryNumEntries(String table) {
        return DatabaseUtils.queryNumEntries(sqlite, table);
    }

    public long countRows(String table) {
        return queryNumEntries(table);
    }
}
