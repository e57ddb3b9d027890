package app.task;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs a fixed list of schema statements on a database, in order. A failing statement stops the
 * rest and its exception reaches the caller.
 */
public final class SqlStatements {

    private SqlStatements() {
    }

    public static void execute(SQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
