/* Stand-in for Instabug's record of chats that got their synced ids (com.instabug.chat, not served by any
 * registry). */
package app.chatsync;

import java.util.ArrayList;
import java.util.List;

public final class ChatIdMappings {

    private static ChatIdMappings instance;

    private final List<ChatIdMapping> mappings = new ArrayList<>();

    public static synchronized ChatIdMappings getInstance() {
        if (instance == null) {
            instance = new ChatIdMappings();
        }
        return instance;
    }

    public synchronized void add(ChatIdMapping mapping) {
        mappings.add(mapping);
    }

    /** The synced id of an offline chat, or null when it has none yet. */
    public synchronized String getSyncedId(String offlineId) {
        for (ChatIdMapping mapping : mappings) {
            if (mapping.offlineId.equals(offlineId)) {
                return mapping.syncedId;
            }
        }
        return null;
    }
}
