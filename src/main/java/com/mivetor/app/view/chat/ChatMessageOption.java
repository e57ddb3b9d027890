package com.mivetor.app.view.chat;

import com.mivetor.app.yes4youth.R;

/**
 * The options of a chat message, in the order ChatOptionsAdapter lists them and
 * OptionClickListener reads them by position: edit, then delete.
 */
public enum ChatMessageOption {
    EDIT(R.string.chat_edit_message_edit_title),
    DELETE(R.string.delete);

    public final int title;

    ChatMessageOption(int title) {
        this.title = title;
    }
}
