/*
 * Callbacks that message rows and screens use to refresh, pick a peer, send a message with an
 * optional attachment URL, or delete one.
 */
package app.messages;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessagesListener {
    void onRefresh();

    void onSelectPeer(@NotNull String type);

    void onSendMessage(@NotNull String text, @NotNull String peerGuid, @Nullable String attachmentUrl);

    void onDeleteMessage(@NotNull String messageGuid);

}
