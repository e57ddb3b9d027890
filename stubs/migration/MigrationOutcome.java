/* Stand-in for a value one of Instabug's lazy factories builds (not served by any registry): the database a migration
 * step finished on (app.crash2.CrashProvider kind 4). */
package migration;

import android.database.sqlite.SQLiteDatabase;

public final class MigrationOutcome {

    public final SQLiteDatabase database;

    public MigrationOutcome(SQLiteDatabase database) {
        this.database = database;
    }
}
