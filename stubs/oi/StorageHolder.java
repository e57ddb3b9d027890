/* Stand-in for Instabug APM's app launch storage (reached under the names callers use; not served by any registry):
 * the SDK database the launches are kept in, and the APM logger. */
package oi;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

import apm.ApmLogger;

public class StorageHolder {

    /** Gives the open SDK database. */
    public static final class Database {
        public SqlDatabase getSqlDatabase() {
            return DatabaseManager.getInstance().openDatabase();
        }
    }

    public final Database database;
    public final ApmLogger logger;

    public StorageHolder(Database database, ApmLogger logger) {
        this.database = database;
        this.logger = logger;
    }
}
