/* Stand-in for an Instabug database migration step (not served by any registry): version 2 of the encrypted database
 * (instabug_encrypted.db), which rebuilds the non-fatal tables (app.session8.SqlSchemaTask kind 5). */
package migrations;

import android.database.sqlite.SQLiteDatabase;

import app.session8.SqlSchemaTask;

import task.Task2;
import task.TaskBase;

public final class NonFatalMigration extends TaskBase {

    public final SQLiteDatabase database;

    public NonFatalMigration(SQLiteDatabase database) {
        super(database);
        this.database = database;
    }

    @Override
    public int getVersion() {
        return 2;
    }

    @Override
    public void execute() {
        runStep(new SqlSchemaTask(this));
    }

    /** The first step: nothing comes before it. */
    @Override
    public Task2 getNext() {
        return null;
    }
}
