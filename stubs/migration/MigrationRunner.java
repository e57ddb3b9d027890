/* Stand-in for two Instabug database migration steps (not served by any registry) of the encrypted database
 * (instabug_encrypted.db, version 9): mode 0 is version 5, which rebuilds non_fatal (app.session8.SqlSchemaTask kind 8);
 * mode 1 is version 9, the newest step, which rebuilds terminations_table and drops the non-fatal tables, now kept in
 * the diagnostics database (kind 12). The open helper starts at mode 1: migrate(oldVersion) runs every step newer than
 * oldVersion, oldest first. */
package migration;

import android.database.sqlite.SQLiteDatabase;

import app.session8.SqlSchemaTask;

import migrations.FatalHangsMigration;

import task.Task2;
import task.TaskBase;

public final class MigrationRunner extends TaskBase {

    public final int mode;
    private final SQLiteDatabase database;

    public MigrationRunner(SQLiteDatabase database, int mode) {
        super(database);
        this.database = database;
        this.mode = mode;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The database the steps work on. */
    public SQLiteDatabase getResult() {
        return database;
    }

    public void migrate(int oldVersion) {
        runMigrations(oldVersion);
    }

    @Override
    public int getVersion() {
        return mode == 0 ? 5 : 9;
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
        return mode == 0 ? new FatalHangsMigration(database, 0) : new FatalHangsMigration(database, 1);
    }
}
