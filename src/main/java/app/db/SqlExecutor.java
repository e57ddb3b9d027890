/*
 * Runs one SQL statement on a DatabaseHelper as a Runnable, opening the database first. It logs
 * instead of executing when the database is not open afterwards.
 */
package app.db;

import android.annotation.SuppressLint;

import app.diagnostics3.ErrorReporter;

import java.util.Arrays;

public class SqlExecutor implements Runnable {

    public final DatabaseHelper database;
    public final String sql;

    public SqlExecutor(DatabaseHelper database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    @SuppressLint("ERADICATE_NULLABLE_DEREFERENCE")
    @Override
    public void run() {
        // Runs before the open check, so execSQL is only reached after this call left the database
        // open.
        database.openDatabase();
        try {
            if (database.isDatabaseOpen()) {
                this.database.db.execSQL(sql);
            } else {
                this.database.logFailure("DB execution a sql failed");
            }
        } catch (Exception e) {
            // Exceptions are reported and logged but not rethrown, so run returns normally.
            ErrorReporter.reportError(e, "DB execution a sql failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), 0);
            this.database.logFailure("DB execution a sql failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is handled like an Exception; other Errors still propagate out of
            // run.
            ErrorReporter.reportError(e, "DB execution a sql failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), 0);
            this.database.logFailure("DB execution a sql failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        }
    }
}
