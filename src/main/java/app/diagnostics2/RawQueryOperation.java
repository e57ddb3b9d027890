/*
 * Runs a raw SQL string with its argument list on the database it is invoked with and returns the
 * cursor wrapped in an EncryptedCursor.
 */
package app.diagnostics2;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.db.EncryptedCursor;
import app.db.QueryArgument;
import xw.k_2;
import xw.l_2;

public final class RawQueryOperation extends l_2 implements ww.l_2 {
    public final String sql;
    public final List args;

    @Override
    public Object invoke(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        k_2.e(database, "$this$makeReturnableDBOperation");
        // Arguments bind in list order to the ? placeholders in sql.
        return new EncryptedCursor(database.rawQuery(sql, QueryArgument.toStringArray(args)));
    }

    public RawQueryOperation(String sql, List args) {
        super(1);
        this.sql = sql;
        this.args = args;
    }
}
