/* Stand-in for Instabug's com.instabug.chat.model.Message.MessageState (not served by any registry). */
package app.chatmodel;

public enum MessageState {
    NOT_AVAILABLE,
    STAY_OFFLINE,
    READY_TO_BE_SENT,
    SENT,
    READY_TO_BE_SYNCED,
    SYNCED
}
