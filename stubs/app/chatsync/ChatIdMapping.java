/* Stand-in for Instabug's offline-to-synced chat id pair (com.instabug.chat, not served by any registry). */
package app.chatsync;

public class ChatIdMapping {

    public final String offlineId;
    public final String syncedId;

    public ChatIdMapping(String offlineId, String syncedId) {
        this.offlineId = offlineId;
        this.syncedId = syncedId;
    }
}
