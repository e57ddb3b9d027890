/* Stand-in for Instabug's chat (com.instabug.chat.model.Chat, not served by any registry): its id, messages and
 * upload state. */
package app.chatmodel;

import java.util.ArrayList;
import java.util.List;

public class ChatThread {

    public String id;
    public ChatState state = ChatState.NOT_AVAILABLE;
    public final List<ChatMessage> messages = new ArrayList<>();

    public ChatThread(String id) {
        this.id = id;
    }

    /** Gives every message the chat's current id (after an offline chat got its synced id). */
    public void syncMessageIds() {
        for (ChatMessage message : messages) {
            message.chatId = id;
        }
    }
}
