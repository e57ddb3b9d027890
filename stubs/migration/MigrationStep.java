/* Stand-in for a value Instabug's lazy factories pass along (not served by any registry): a database and the mode
 * (0 or 1) of the step it is for (app.crash2.CrashProvider kinds 4 to 10). */
package migration;

import android.database.sqlite.SQLiteDatabase;

public final class MigrationStep {

    public final SQLiteDatabase database;
    public final int mode;

    public MigrationStep(SQLiteDatabase database, int mode) {
        this.database = database;
        this.mode = mode;
    }

    public SQLiteDatabase getStepResult() {
        return database;
    }
}
