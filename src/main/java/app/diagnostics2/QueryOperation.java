/*
 * Runs a structured query with the stored table, columns, filter, grouping, ordering and limit on
 * the database it is invoked with, and returns the result wrapped in an EncryptedCursor.
 */
package app.diagnostics2;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.db.EncryptedCursor;
import app.db.QueryArgument;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryOperation extends Lambda implements kotlin.jvm.functions.Function1 {
    public final String table;
    public final String[] columns;
    public final String selection;
    public final List selectionArgs;
    public final String groupBy;
    public final String having;
    public final String orderBy;
    /**
     * This value is passed straight to SQLiteDatabase.query, where null means no LIMIT clause.
     */
    public final String limit;

    @Override
    public Object invoke(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(database, "$this$makeReturnableDBOperation");
        // Selection arguments are converted with QueryArgument.toStringArray before binding, and
        // the underlying Cursor is still open on return, so the caller must close it.
        return new EncryptedCursor(database.query(table, columns, selection, QueryArgument.toStringArray(selectionArgs), groupBy, having, orderBy, limit));
    }

    public QueryOperation(String table, String[] columns, String selection, List selectionArgs, String groupBy, String having, String orderBy, String limit) {
        super(1);
        this.table = table;
        this.columns = columns;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.groupBy = groupBy;
        this.having = having;
        this.orderBy = orderBy;
        this.limit = limit;
    }
}
