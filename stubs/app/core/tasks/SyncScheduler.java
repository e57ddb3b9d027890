/* Stand-in for Instabug's periodic sync scheduler (the core's InstabugSyncManager timer, not served by any registry):
 * start() arms it once; sending what is due is the SDK's server's work, which is not reached here. */
package app.core.tasks;

public final class SyncScheduler {

    private static SyncScheduler instance;

    public volatile boolean started;
    /** When it was last started, in milliseconds; 0 before. */
    public volatile long startedAt;

    private SyncScheduler() {
    }

    public static synchronized SyncScheduler getInstance() {
        if (instance == null) {
            instance = new SyncScheduler();
        }
        return instance;
    }

    public synchronized void start() {
        started = true;
        startedAt = System.currentTimeMillis();
    }
}
