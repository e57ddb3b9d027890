/* Stand-in for Instabug APM's network log cleaner (com.instabug.apm.networking, not served by any registry): the two
 * stores of network logs, kept and dangling, whose gRPC entries it drops. */
package apmcleanup;

import apmdb.ApmDatabaseManager;

public class DefaultNetworkLogCleaner implements NetworkLogCleaner {

    /** The kept network logs. */
    public static final class LogStore {
        public final ApmDatabaseManager databaseManager;

        public LogStore(ApmDatabaseManager databaseManager) {
            this.databaseManager = databaseManager;
        }
    }

    /** The network logs whose request never ended. */
    public static final class DanglingLogStore {
        public final Object database;

        public DanglingLogStore(ApmDatabaseManager database) {
            this.database = database;
        }
    }

    public final LogStore logStore;
    public final DanglingLogStore danglingLogStore;

    public DefaultNetworkLogCleaner(ApmDatabaseManager databaseManager) {
        this.logStore = new LogStore(databaseManager);
        this.danglingLogStore = new DanglingLogStore(databaseManager);
    }
}
