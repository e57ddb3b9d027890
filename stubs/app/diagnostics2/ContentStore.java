/* Stand-in for Instabug's diagnostics database manager (IBGDbManager, not served by any registry): the one open
 * connection to ibg_diagnostics.db (app.diagnostics2.DiagnosticsDbHelper), through which every read and write runs,
 * one at a time; a failing operation is logged and reported and gives null. DiagnosticsDbProvider, its Kotlin
 * companion, makes the instance. */
package app.diagnostics2;

import android.database.sqlite.SQLiteDatabase;

import app.db.EncryptedCursor;
import app.db.EncryptedValues;
import app.db.QueryArgument;
import app.diagnostics3.ErrorReporter;
import app.tasks3.ValueTask;
import app.util.InstabugLog;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContentStore {

    /** The companion, which also serves as the lock the instance is installed under. */
    public static final DiagnosticsDbProvider Companion = new DiagnosticsDbProvider(null);
    public static final DiagnosticsDbProvider lock = Companion;

    public static volatile ContentStore instance;
    public static DiagnosticsDbHelper helper;

    private SQLiteDatabase database;

    public ContentStore(DefaultConstructorMarker marker) {
    }

    /** Opens the connection when it is not open yet. */
    public synchronized void prepare() {
        if (database == null || !database.isOpen()) {
            database = helper.getWritableDatabase();
        }
    }

    /** Runs the operation on the open database; a failure is logged and reported, and gives null. */
    public Object runOperation(String errorMessage, Function1 operation) {
        try {
            return operation.invoke(database);
        } catch (Exception e) {
            InstabugLog.logError("IBG-Core", errorMessage, e);
            ErrorReporter.report(e, errorMessage, 0);
            return null;
        }
    }

    private synchronized Object makeReturnableDBOperation(String errorMessage, Function1 operation) {
        return new ValueTask(this, errorMessage, operation).run();
    }

    public Long insert(String table, String nullColumnHack, EncryptedValues values) {
        return (Long) makeReturnableDBOperation("DB insertion failed", new InsertOperation(table, nullColumnHack, values, 0));
    }

    /** Inserts the row, replacing a row with the same key. */
    public Long insertWithOnConflictReplace(String table, String nullColumnHack, EncryptedValues values) {
        return (Long) makeReturnableDBOperation("DB insertion with on conflict replace failed",
                new InsertOperation(table, nullColumnHack, values, 2));
    }

    public EncryptedCursor query(String table, String[] columns, String selection, List selectionArgs, String groupBy,
                                 String having, String orderBy, String limit) {
        return (EncryptedCursor) makeReturnableDBOperation("DB query failed",
                new QueryOperation(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit));
    }

    /** Kotlin's default-argument form of query: bit i of mask set means argument i + 2 was left out (null). */
    public static EncryptedCursor query(ContentStore store, String table, String[] columns, String selection, List selectionArgs,
                                        String groupBy, String having, String orderBy, String limit, int mask) {
        return store.query(table, (mask & 2) != 0 ? null : columns, (mask & 4) != 0 ? null : selection,
                (mask & 8) != 0 ? null : selectionArgs, (mask & 16) != 0 ? null : groupBy, (mask & 32) != 0 ? null : having,
                (mask & 64) != 0 ? null : orderBy, (mask & 128) != 0 ? null : limit);
    }

    /** Deletes the matching rows of the table (all of them for a null whereClause); the count, or null on failure. */
    public Integer delete(final String table, final String whereClause, final List whereArgs) {
        return (Integer) makeReturnableDBOperation("DB deletion failed", new Function1() {
            @Override
            public Object invoke(Object db) {
                return ((SQLiteDatabase) db).delete(table, whereClause, QueryArgument.toStringArray(whereArgs));
            }
        });
    }
}
