/* Stand-in for Instabug's SDK events cleaner (com.instabug.library.sessionprofiler / sdkevents, not served by any
 * registry): drops the kept SDK event counts from the SDK database once they are synced. */
package sdkevents;

import sdkdb.SdkDatabase;

public class SdkEventsCleaner {

    /** Holds the SDK database, once open. */
    public static final class DatabaseManager {
        public volatile Object database;
    }

    /** Gives the database manager. */
    public static final class DatabaseProvider {
        public final DatabaseManager manager = new DatabaseManager();
    }

    private final DatabaseProvider databaseProvider;

    public SdkEventsCleaner(SdkDatabase database) {
        databaseProvider = new DatabaseProvider();
        databaseProvider.manager.database = database;
    }

    public DatabaseProvider getDatabaseProvider() {
        return databaseProvider;
    }
}
