/* Stand-in for Instabug APM's database manager (com.instabug.apm.cache, not served by any registry): opens the APM
 * database once and hands out the open one. */
package apmdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class ApmDatabaseManager {
    public final Context context;
    private ApmDatabase database;

    public ApmDatabaseManager(Context context) {
        this.context = context;
    }

    public synchronized ApmDatabase openDatabase() {
        if (database == null && context != null) {
            SQLiteDatabase db = context.openOrCreateDatabase("instabug_apm.db", Context.MODE_PRIVATE, null);
            database = new ApmDatabase(db);
        }
        return database;
    }
}
