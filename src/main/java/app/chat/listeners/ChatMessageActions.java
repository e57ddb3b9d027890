package app.chat.listeners;

/**
 * Callbacks for updating or deleting a chat message within its thread.
 */
public interface ChatMessageActions {
    void updateMessage(String message, String thread);

    void deleteMessage(String message, String thread);
}
