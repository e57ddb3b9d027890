/* Stand-in for Instabug's chat message (com.instabug.chat.model.Message, not served by any registry). */
package app.chatmodel;

import java.util.ArrayList;
import java.util.List;

public class ChatMessage {

    public String id;
    public String chatId;
    public String body;
    public MessageState state = MessageState.NOT_AVAILABLE;
    public final List<MessageAttachment> attachments = new ArrayList<>();

    public ChatMessage(String id, String chatId) {
        this.id = id;
        this.chatId = chatId;
    }

    @Override
    public String toString() {
        return "Message:[" + id + ", " + chatId + ", " + body + ", " + state + ", " + attachments.size() + " attachments]";
    }
}
