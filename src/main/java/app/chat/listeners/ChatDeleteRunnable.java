/*
 * Runs one of two chat actions chosen by the action code, so one class can serve as several
 * callbacks. Code 0 queues a delete task for the two strings on the presenter's queue. Any other
 * code clears the selection and passes both strings to onJourneyChanged with a null third
 * argument.
 */
package app.chat.listeners;

import com.mivetor.app.models.queue.ChatDeleteTask;
import com.mivetor.app.view.chat.ChatActivity;

public final class ChatDeleteRunnable implements Runnable {

    public final ChatActivity activity;
    public final String messageId;
    public final String threadId;
    /**
     * 0 selects the queueing path; every other value selects the clear-and-report path.
     */
    public final int action;


    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ChatActivity activity = this.activity;
                String messageId = this.messageId;
                String threadId = this.threadId;
                activity.presenter.analytics.enqueue(new ChatDeleteTask(messageId, threadId));
                return;
            }
            default: {
                ChatActivity activity = this.activity;
                String messageId = this.messageId;
                String threadId = this.threadId;
                activity.presenter.clearSelection();
                activity.presenter.onJourneyChanged(messageId, threadId, null);
            }
        }
    }

    public ChatDeleteRunnable(ChatActivity activity, String messageId, String threadId, int action) {
        this.action = action;
        this.activity = activity;
        this.messageId = messageId;
        this.threadId = threadId;
    }
}
