/* Stand-in for Instabug's IBGDbManager (com.instabug.library.internal.storage.cache.dbv2, not served by any registry):
 * the SDK's newer database (DatabaseHelper2's file), opened on first use, whose arguments and values may be encrypted
 * (QueryArgument, EncryptedValues) and whose reads come back through EncryptedCursor. */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.List;

public class DatabaseHelper {

    private static DatabaseHelper instance;

    private final DatabaseHelper2 helper;
    /** The open database, null until prepare() opened it. */
    public SQLiteDatabase database;
    /** The same database, as the SQL executor reads it. */
    public SQLiteDatabase db;

    private DatabaseHelper(DatabaseHelper2 helper) {
        this.helper = helper;
    }

    public static synchronized DatabaseHelper getInstance() {
        if (instance == null) {
            Context context = com.instabug.library.c_2.b();
            if (context == null) {
                throw new IllegalStateException("IBGDbManager is not initialized, call Instabug.Builder().build() first");
            }
            instance = new DatabaseHelper(new DatabaseHelper2(context));
        }
        return instance;
    }

    /** Opens the database when it is not open. */
    public synchronized void prepare() {
        if (database == null || !database.isOpen()) {
            database = helper.getWritableDatabase();
            db = database;
        }
    }

    public void openDatabase() {
        prepare();
    }

    public synchronized boolean isAvailable() {
        return database != null && database.isOpen();
    }

    public boolean isDatabaseOpen() {
        return isAvailable();
    }

    public void logError(String message) {
        Log.e("IBG-Core", message);
    }

    public void logFailure(String message) {
        logError(message);
    }

    public synchronized EncryptedCursor query(String table, String[] columns, String selection, List selectionArgs,
                                              String groupBy, String having, String orderBy, String limit) {
        prepare();
        return new EncryptedCursor(database.query(table, columns, selection, QueryArgument.toStringArray(selectionArgs),
                groupBy, having, orderBy, limit));
    }

    public synchronized int delete(String table, String whereClause, List whereArgs) {
        prepare();
        return database.delete(table, whereClause, whereArgs == null ? null : QueryArgument.toStringArray(whereArgs));
    }

    public synchronized long insert(String table, String nullColumnHack, EncryptedValues values) {
        prepare();
        return database.insert(table, nullColumnHack, values.toContentValues());
    }
}
