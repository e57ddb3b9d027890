/*
 * Handles saving an edited chat message in two steps chosen by the action code. Code 0 shows a
 * yes/no dialog titled with the save prompt and hands it two runnables: this class again with code
 * 1, and a ChatDeleteRunnable with code 1. Any non-zero code selects the message and thread on the
 * presenter, clears the selection, then reports oldText and newText to onJourneyChanged.
 */
package app.chat.listeners;

import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;

public final class ChatEditRunnable implements Runnable {

    public final ChatActivity activity;
    public final String messageId;
    public final String threadId;
    public final String oldText;
    public final String newText;
    public final int action;


    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ChatActivity activity = this.activity;
                String messageId = this.messageId;
                String threadId = this.threadId;
                String oldText = this.oldText;
                String newText = this.newText;
                // The second runnable receives oldText and newText in its id slots, so when run it
                // calls clearSelection and onJourneyChanged with those two strings, the same as
                // the last two steps of code 1 but without selectJourney.
                DialogFactory.buildTextYesNoDialog(activity, activity.getString(R.string.chat_edit_message_save_title), null, new ChatEditRunnable(activity, messageId, threadId, oldText, newText, 1), new ChatDeleteRunnable(activity, oldText, newText, 1), CustomDialog.DialogType.REGULAR_DIALOG).show();
                return;
            }
            default: {
                final ChatActivity activity = this.activity;
                final String messageId = this.messageId;
                final String threadId = this.threadId;
                final String oldText = this.oldText;
                final String newText = this.newText;
                activity.presenter.selectJourney(messageId, threadId);
                activity.presenter.clearSelection();
                activity.presenter.onJourneyChanged(oldText, newText, null);
            }
        }
    }

    public ChatEditRunnable(ChatActivity activity, String messageId, String threadId, String oldText, String newText, int action) {
        this.action = action;
        this.activity = activity;
        this.messageId = messageId;
        this.threadId = threadId;
        this.oldText = oldText;
        this.newText = newText;
    }
}
