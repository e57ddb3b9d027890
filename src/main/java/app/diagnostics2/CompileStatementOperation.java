package app.diagnostics2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompileStatementOperation extends Lambda implements kotlin.jvm.functions.Function1 {
    public final String sql;
    public final kotlin.jvm.functions.Function1 onStatement;

    @Override
    public Object invoke(Object obj) {
        // Compiles sql on this database and returns whatever onStatement returns for the
        // statement. A null statement returns null without calling onStatement.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(database, "$this$makeReturnableDBOperation");
        SQLiteStatement compileStatement = database.compileStatement(sql);
        if (compileStatement == null) {
            return null;
        }
        return onStatement.invoke(compileStatement);
    }

    public CompileStatementOperation(String sql, kotlin.jvm.functions.Function1 onStatement) {
        super(1);
        this.sql = sql;
        this.onStatement = onStatement;
    }
}
