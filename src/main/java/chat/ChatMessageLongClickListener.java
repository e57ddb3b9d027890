/*
 * Handles a long press on a chat row by reading the message bound to the view holder and, when it
 * is locked and not pinned, showing ChatMessageOptionsDialogFragment with three string arguments
 * taken from it. The host must be a ChatActivity, since it is cast to one to reach the fragment
 * manager.
 */
package chat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.chat.ChatMessageOptionsDialogFragment;
import com.mivetor.app.view.chat.viewholders.ChatViewHolder;

import app.chat.listeners.ChatMessageActions;
import app.model2.RecordItem;

/**
 * Opens the message options dialog when the bound chat message allows it.
 */
public final class ChatMessageLongClickListener implements View.OnLongClickListener {
    public final ChatViewHolder viewHolder;
    public final ChatMessageActions host;

    public ChatMessageLongClickListener(ChatViewHolder viewHolder, ChatMessageActions host) {
        this.viewHolder = viewHolder;
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Read at click time rather than at construction, so a recycled holder uses whatever
        // message it is bound to now.
        RecordItem chatMessage = viewHolder.message;

        if (chatMessage != null && host != null) {
            if ((chatMessage.locked && !chatMessage.pinned)) {
                String chatUrn = chatMessage.category;
                String messageId = chatMessage.note;
                String messageText = chatMessage.url;
                // Throws ClassCastException if host is any other ChatMessageActions
                // implementation.
                FragmentActivity activity = ((ChatActivity) host);

                ChatMessageOptionsDialogFragment fragment = new ChatMessageOptionsDialogFragment();

                Bundle bundle = new Bundle();
                bundle.putString("CHAT_URN", chatUrn);
                bundle.putString("MESSAGE_ID", messageId);
                bundle.putString("MESSAGE_TEXT", messageText);
                fragment.setArguments(bundle);
                fragment.show(activity.getSupportFragmentManager(), "ChatMessageOptionsDialogFragment");
            }
        }
        // Returns false even after showing the dialog, so Android treats the long click as not
        // consumed.
        return false;
    }
}
