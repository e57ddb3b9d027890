/* Stand-in for Instabug's crashes syncer (com.instabug.crash.network, not served by any registry): sends the kept
 * crashes; the SDK's server is not reached, so the kept crashes wait in CrashSyncer. */
package crashsync;

public final class CrashesSyncer {

    private static final CrashesSyncer instance = new CrashesSyncer();
    public volatile long lastSyncTime;

    private CrashesSyncer() {
    }

    public static CrashesSyncer getInstance() {
        return instance;
    }

    public void sync() {
        lastSyncTime = System.currentTimeMillis();
        CrashSyncer.lastSyncTime = lastSyncTime;
    }
}
