/* Stand-in for two Instabug database migration steps (not served by any registry) of the encrypted database: mode 0 is
 * version 3, which adds bugs_table (app.session8.SqlSchemaTask kind 6); mode 1 is version 7, which rebuilds
 * fatal_hangs_table and adds the session tables (kind 10). */
package migrations;

import android.database.sqlite.SQLiteDatabase;

import app.session8.SqlSchemaTask;

import task.Task2;
import task.TaskBase;

public final class BugsMigration extends TaskBase {

    public final int mode;
    private final SQLiteDatabase database;

    public BugsMigration(SQLiteDatabase database, int mode) {
        super(database);
        this.database = database;
        this.mode = mode;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public int getVersion() {
        return mode == 0 ? 3 : 7;
    }

    @Override
    public void execute() {
        if (mode == 0) {
            runStep(new SqlSchemaTask(this));
        } else {
            runStep(new SqlSchemaTask(this, null));
        }
    }

    @Override
    public Task2 getNext() {
        return mode == 0 ? new NonFatalMigration(database) : new TerminationsMigration(database);
    }
}
