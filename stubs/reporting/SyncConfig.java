/* Stand-in for Instabug's diagnostics sync configuration (com.instabug.library.diagnostics, not served by any
 * registry): whether a diagnostics sync is running now, and the interval between syncs in minutes. */
package reporting;

public final class SyncConfig {

    public static final SyncConfig INSTANCE = new SyncConfig();

    private volatile boolean active;
    public volatile int intervalMinutes = 1440;

    private SyncConfig() {
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
