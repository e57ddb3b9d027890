/*
 * Runs one SELECT against the helper's database and returns the rows wrapped in an
 * EncryptedCursor, or null when the database is unavailable or the query fails. Every query
 * parameter is held in a final field set once by the constructor, so a task can be run repeatedly
 * with identical arguments. Callers must handle a null result, because every failure ends in null
 * rather than an exception.
 */
package app.db;

import android.annotation.SuppressLint;

import app.diagnostics3.ErrorReporter;
import app.tasks3.ResultTask;

import java.util.Arrays;
import java.util.List;

public class DbQueryTask implements ResultTask {
    public final String[] columns;
    public final String groupBy;
    public final DatabaseHelper helper;
    public final String having;
    public final String orderBy;
    public final String selection;
    /**
     * Each element is expected to be a QueryArgument. Any other element throws ClassCastException
     * during conversion, which the catch below turns into a null result.
     */
    public final List selectionArgs;
    public final String table;

    public DbQueryTask(DatabaseHelper databaseHelper, String table, String[] columns, String selection, List selectionArgs, String groupBy, String having, String orderBy) {
        this.helper = databaseHelper;
        this.table = table;
        this.columns = columns;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.groupBy = groupBy;
        this.having = having;
        this.orderBy = orderBy;
    }

    @Override
    @SuppressLint({"ERADICATE_NULLABLE_DEREFERENCE"})
    public Object run() {
        // prepare runs before isAvailable so that the availability check sees the database state
        // it leaves behind.
        this.helper.prepare();
        try {
            if (this.helper.isAvailable()) {
                // QueryArgument.toStringArray turns a null selectionArgs into an empty array and
                // encrypts non-plain values, so the bound arguments match how the columns are
                // stored.
                return new EncryptedCursor(this.helper.database.query(this.table, this.columns, this.selection, QueryArgument.toStringArray(this.selectionArgs), this.groupBy, this.having, this.orderBy));
            }
            this.helper.logError("DB query faile");
            return null;
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("DB query failed: ");
            message.append(e.getMessage());
            message.append(Arrays.toString(e.getStackTrace()));
            ErrorReporter.report(e, message.toString(), 0);

            DatabaseHelper databaseHelper = this.helper;
            StringBuilder logMessage = new StringBuilder("DB query faile due to: ");
            logMessage.append(e.getMessage());
            logMessage.append(Arrays.toString(e.getStackTrace()));
            databaseHelper.logError(logMessage.toString());
            return null;
        } catch (OutOfMemoryError error) {
            StringBuilder message = new StringBuilder("DB query failed: ");
            message.append(error.getMessage());
            message.append(Arrays.toString(error.getStackTrace()));
            ErrorReporter.report(error, message.toString(), 0);

            DatabaseHelper databaseHelper = this.helper;
            StringBuilder logMessage = new StringBuilder("DB query faile due to: ");
            logMessage.append(error.getMessage());
            logMessage.append(Arrays.toString(error.getStackTrace()));
            databaseHelper.logError(logMessage.toString());
            return null;
        }
    }

}
