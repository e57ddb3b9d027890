/*
 * Inserts one row of EncryptedValues into a table, choosing plain insert, ignore-on-conflict or
 * replace-on-conflict by mode, and returns the new row ID boxed as a Long.
 */
package app.diagnostics2;

import android.database.sqlite.SQLiteDatabase;

import app.db.EncryptedValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertOperation extends Lambda implements kotlin.jvm.functions.Function1 {
    // 0: plain insert, 1: ignore on conflict, otherwise: replace on conflict
    public final int mode;
    public final String table;
    public final String nullColumnHack;
    public final EncryptedValues values;

    public InsertOperation(String table, String nullColumnHack, EncryptedValues values, int mode) {
        super(1);
        this.mode = mode;
        this.table = table;
        this.nullColumnHack = nullColumnHack;
        this.values = values;
    }

    public final Long insert(SQLiteDatabase database) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(database, "$this$makeReturnableDBOperation");
                // SQLiteDatabase.insert reports failure by returning -1 rather than throwing.
                return Long.valueOf(database.insert(table, nullColumnHack, values.toContentValues()));
            case 1:
                Intrinsics.checkNotNullParameter(database, "$this$makeReturnableDBOperation");
                // Conflict code 4 is CONFLICT_IGNORE, so a clashing row is left untouched and -1
                // is returned.
                return Long.valueOf(database.insertWithOnConflict(table, nullColumnHack, values.toContentValues(), 4));
            default:
                Intrinsics.checkNotNullParameter(database, "$this$makeReturnableDBOperation");
                // Code 5 is CONFLICT_REPLACE, so for any mode other than 0 or 1, such as 2, the
                // clashing row is deleted and the new one is inserted.
                return Long.valueOf(database.insertWithOnConflict(table, nullColumnHack, values.toContentValues(), 5));
        }
    }

    @Override
    public Object invoke(Object obj) {
        return insert((SQLiteDatabase) obj);
    }
}
