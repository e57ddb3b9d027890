/* Stand-in for Instabug's crashes table helper (com.instabug.crash.cache, not served by any registry): the crash
 * reports kept in the SDK's database until they are sent. */
package app.crash;

import app.database.DatabaseManager;

public final class CrashReports {

    private CrashReports() {
    }

    /** How many crash reports wait in crashes_table. */
    public static synchronized long count() {
        return DatabaseManager.getInstance().openDatabase().queryNumEntries("crashes_table");
    }
}
