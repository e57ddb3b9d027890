/* Stand-in for Instabug's chat logs uploader (com.instabug.chat.network, not served by any registry). Nothing reaches
 * the SDK's server: the chat is marked sent. */
package app.chatlogs;

import app.chatmodel.ChatState;
import app.chatmodel.ChatThread;

public final class ChatLogsUploader {

    private ChatLogsUploader() {
    }

    public static void upload(ChatThread chat) {
        chat.state = ChatState.SENT;
    }
}
