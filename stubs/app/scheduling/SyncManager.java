/* Stand-in for Instabug's announcements sync scheduler (not served by any registry): flushing sends what waits; the
 * server is not reached, so it only records when it ran. */
package app.scheduling;

public final class SyncManager {

    public static volatile long lastFlushTime;

    private SyncManager() {
    }

    public static void flush() {
        lastFlushTime = System.currentTimeMillis();
    }
}
