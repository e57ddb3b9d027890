/* Stand-in for the base of Instabug's database migration steps (not served by any registry). A step is the newest
 * link of a chain: getNext() is the step of the version before. runMigrations(oldVersion) runs the older steps first,
 * then this one, each only when the database is older than its version. */
package task;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function0;

public abstract class TaskBase implements Task2 {

    private final SQLiteDatabase db;

    public TaskBase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void runMigrations(int oldVersion) {
        Task2 previous = getNext();
        if (previous != null) {
            previous.runMigrations(oldVersion);
        }
        if (oldVersion < getVersion()) {
            execute();
        }
    }

    /** Runs one step's statements; a failure propagates, so the open helper can fall back to a reset. */
    public void runStep(Function0 step) {
        step.invoke();
    }
}
