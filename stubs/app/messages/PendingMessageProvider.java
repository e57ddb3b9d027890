/* Stand-in for Instabug's chats cache queries (com.instabug.chat.cache.ChatsCacheManager, not served by any
 * registry): the chat messages still to be sent, and those sent whose read state is still to be synced. */
package app.messages;

import java.util.ArrayList;

import app.chatcache.ChatsCache;
import app.chatmodel.ChatMessage;
import app.chatmodel.ChatThread;
import app.chatmodel.MessageState;

public final class PendingMessageProvider {

    private PendingMessageProvider() {
    }

    /** Messages waiting to be sent (offline, or ready to be sent). */
    public static ArrayList<ChatMessage> getPendingMessages() {
        ArrayList<ChatMessage> pending = new ArrayList<>();
        for (ChatThread chat : ChatsCache.getCache().getValues()) {
            for (ChatMessage message : chat.messages) {
                if (message.state == MessageState.STAY_OFFLINE || message.state == MessageState.READY_TO_BE_SENT) {
                    pending.add(message);
                }
            }
        }
        return pending;
    }

    /** Sent messages whose state is still to be synced with the server. */
    public static ArrayList<ChatMessage> getPendingUpdates() {
        ArrayList<ChatMessage> pending = new ArrayList<>();
        for (ChatThread chat : ChatsCache.getCache().getValues()) {
            for (ChatMessage message : chat.messages) {
                if (message.state == MessageState.READY_TO_BE_SYNCED) {
                    pending.add(message);
                }
            }
        }
        return pending;
    }
}
