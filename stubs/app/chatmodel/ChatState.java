/* Stand-in for Instabug's com.instabug.chat.model.Chat.ChatState (not served by any registry). */
package app.chatmodel;

public enum ChatState {
    WAITING_ATTACHMENT_MESSAGE,
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    SENT,
    NOT_AVAILABLE
}
