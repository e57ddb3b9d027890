/*
 * Opens the app's encrypted SQLite database at schema version 9 and decides what happens to its
 * schema on first creation, upgrade and downgrade. The constructor opens the database at once, so
 * any create or migrate callback runs during construction rather than on first query. Foreign keys
 * are switched on before any of those callbacks. A failed upgrade wipes the database through
 * TaskRunner instead of leaving a half-migrated schema, and the failure is reported.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.diagnostics3.ErrorReporter;
import app.task.TaskRunner;

import kotlin.jvm.internal.Intrinsics;

import migration.MigrationRunner;
import migration.Migrations;

public class DatabaseHelper2 extends SQLiteOpenHelper  {

    public DatabaseHelper2(Context context) {
        // Version 9 is the target schema: a stored version below it triggers onUpgrade, one above
        // it triggers onDowngrade.
        super(context, "instabug_encrypted.db", null, 9);
        // Forces the open, and so onCreate or onUpgrade, to happen now on the constructing thread.
        getReadableDatabase();
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Migrations migrations = Migrations.INSTANCE;

        // A brand-new file has no tables, so TaskRunner.call builds the schema here.
        new TaskRunner(db).call();

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Migrations migrations = Migrations.INSTANCE;

        // SQLiteOpenHelper throws on a downgrade by default; overriding it resets the data
        // instead, so an older build can still open a newer file.
        new TaskRunner(db).resetDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Migrations migrations = Migrations.INSTANCE;
        if (db != null) {
            try {
                // Migrates from the stored version; for example, a file at version 7 is migrated
                // from 7.
                new MigrationRunner(db, 1).migrate(oldVersion);
            } catch (Exception e) {
                // Resets first so the database is usable, then reports, for example "Couldn't run
                // migration on DB version 7".
                new TaskRunner(db).resetDatabase();
                ErrorReporter.report(e, Intrinsics.stringPlus("Couldn't run migration on DB version ", oldVersion), 0);
            }
        }
    }

}
