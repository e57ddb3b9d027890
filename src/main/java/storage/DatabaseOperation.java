/*
 * A task step on an SQLite database whose mode selects the version it reports, which CrashProvider
 * constructor it runs, and whether a follow-up task exists.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;

import app.crash2.CrashProvider;

import task.Task2;
import task.TaskBase;

public final class DatabaseOperation extends TaskBase {
    // 0 selects version 2, any other value version 3
    public final int mode;
    public final SQLiteDatabase database;

    public DatabaseOperation(SQLiteDatabase db, int mode) {
        // The database is passed to the superclass and is also kept here so getNext can reuse it.
        super(db);
        this.mode = mode;
        this.database = db;
    }

    @Override
    public int getVersion() {
        switch (mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    public SQLiteDatabase getDatabase() {
        return this.database;
    }

    @Override
    public void execute() {
        switch (mode) {
            case 0:
                runStep(new CrashProvider(this));
                return;
            default:
                runStep(new CrashProvider(this, null));
        }
    }

    @Override
    public Task2 getNext() {
        // A non-zero mode chains to a mode 0 operation on the same database, and that operation
        // returns null here, so the chain ends after two steps.
        switch (mode) {
            case 0:
                return null;
            default:
                return new DatabaseOperation(getDatabase(), 0);
        }
    }
}
