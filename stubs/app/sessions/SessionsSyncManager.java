/* Stand-in for Instabug's V3 sessions sync (the Kotlin object SessionsSyncManager, not served by any registry). There is
 * no sessions server here: sync() sends nothing; the manager counts the rounds and when the last one finished. */
package app.sessions;

public final class SessionsSyncManager {

    public static final SessionsSyncManager INSTANCE = new SessionsSyncManager();

    private final DataSource dataSource = new DataSource();
    /** When the last sync round finished, in milliseconds; 0 before. */
    public volatile long lastSyncFinishedAt;

    private SessionsSyncManager() {
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void finishSync() {
        lastSyncFinishedAt = System.currentTimeMillis();
    }

    /** Where the sessions to send come from. */
    public static final class DataSource {
        public volatile int syncRounds;

        public synchronized void sync() {
            syncRounds++;
        }
    }
}
