/*
 * Opens the diagnostics SQLite database at schema version 3 and routes each lifecycle callback to
 * shared migration code. A fresh file gets the diagnostics tables, a downgrade wipes and rebuilds,
 * and an upgrade runs step migrations starting from the old version. Foreign keys are switched on
 * in onConfigure, which SQLiteOpenHelper calls before create, upgrade or open, so constraints also
 * hold during migrations.
 */
package app.diagnostics2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Result;
import kotlin.Unit;
import db.migrations2.DatabaseMigrations;
import app.diagnostics3.ErrorReporter;
import storage.DatabaseOperation;
import storage.SharedInstance;

public final class DiagnosticsDbHelper extends SQLiteOpenHelper {
    static {
        new DbInitMarker(null);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        SharedInstance sharedInstance = SharedInstance.INSTANCE;
        DatabaseMigrations.createDiagnosticsTables(database);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        SharedInstance sharedInstance = SharedInstance.INSTANCE;
        DatabaseMigrations.runDestructiveMigration(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        SharedInstance sharedInstance = SharedInstance.INSTANCE;
        if (database != null) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                SharedInstance sharedInstance2 = SharedInstance.INSTANCE;
                // Migrations start from oldVersion; newVersion is not passed on.
                new DatabaseOperation(database, 1).runMigrations(oldVersion);
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                Result.Companion companion = Result.Companion;
                result = kotlin.ResultKt.createFailure(throwable);
            }
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure != null) {
                // A failed migration falls back to recreating the schema
                DatabaseMigrations.runDestructiveMigration(database);
                // The report names the starting version, e.g. a failed upgrade from 1 yields
                // "Couldn't run migration on DB version 1".
                ErrorReporter.report(failure, kotlin.jvm.internal.Intrinsics.stringPlus("Couldn't run migration on DB version ", Integer.valueOf(oldVersion)), 0);
            }
            Result.Companion companion = Result.Companion;
        }
    }

    public DiagnosticsDbHelper(Context context) {
        // Raising this version makes the next open call onUpgrade, and lowering it makes the next
        // open call onDowngrade.
        super(context, "ibg_diagnostics.db", null, 3);
    }

    @Override
    public void onConfigure(SQLiteDatabase database) {
        super.onConfigure(database);
        if (database != null) {
            database.setForeignKeyConstraintsEnabled(true);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        super.onOpen(db);
    }
}
