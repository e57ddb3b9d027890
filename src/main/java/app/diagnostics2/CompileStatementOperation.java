/*
 * Compiles a fixed SQL string on the database it is invoked with, passes the resulting
 * SQLiteStatement to the stored callback, and returns whatever that callback returns.
 */
package app.diagnostics2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import xw.k_2;
import xw.l_2;

public final class CompileStatementOperation extends l_2 implements ww.l_2 {
    public final String sql;
    public final ww.l_2 onStatement;

    @Override
    public Object invoke(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        k_2.e(database, "$this$makeReturnableDBOperation");
        SQLiteStatement compileStatement = database.compileStatement(sql);
        // A null statement short-circuits to null without calling the callback.
        if (compileStatement == null) {
            return null;
        }
        return onStatement.invoke(compileStatement);
    }

    public CompileStatementOperation(String sql, ww.l_2 onStatement) {
        super(1);
        this.sql = sql;
        this.onStatement = onStatement;
    }
}
