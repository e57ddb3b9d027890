/* Stand-in for Instabug's chats sync times (com.instabug.chat.synchronization, not served by any registry). */
package app.chatsync;

public final class SyncTimes {

    private static SyncTimes instance;

    private volatile long lastSyncTime;

    public static synchronized SyncTimes getInstance() {
        if (instance == null) {
            instance = new SyncTimes();
        }
        return instance;
    }

    public void setLastSyncTime(long time) {
        lastSyncTime = time;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }
}
