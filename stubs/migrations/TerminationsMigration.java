/* Stand-in for an Instabug database migration step (not served by any registry): version 6 of the encrypted database,
 * which adds terminations_table (app.session8.SqlSchemaTask kind 9). */
package migrations;

import android.database.sqlite.SQLiteDatabase;

import app.session8.SqlSchemaTask;

import migration.MigrationRunner;

import task.Task2;
import task.TaskBase;

public final class TerminationsMigration extends TaskBase {

    public final SQLiteDatabase database;

    public TerminationsMigration(SQLiteDatabase database) {
        super(database);
        this.database = database;
    }

    @Override
    public int getVersion() {
        return 6;
    }

    @Override
    public void execute() {
        runStep(new SqlSchemaTask(this));
    }

    @Override
    public Task2 getNext() {
        return new MigrationRunner(database, 0);
    }
}
