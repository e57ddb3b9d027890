/*
 * Callbacks handed to message card holders for editing or deleting a message.
 */
package app.chat.listeners;

public interface ChatMessageActions {
    void editMessage(String messageId, String text);

    void deleteMessage(String message, String thread);
}
