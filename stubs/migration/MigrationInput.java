/* Stand-in for a value R8 captured in one of Instabug's lazy factories (not served by any registry): the database a
 * migration step is built on (app.crash2.CrashProvider kinds 7 and 8). */
package migration;

import android.database.sqlite.SQLiteDatabase;

public final class MigrationInput {

    public final SQLiteDatabase value;

    public MigrationInput(SQLiteDatabase value) {
        this.value = value;
    }
}
