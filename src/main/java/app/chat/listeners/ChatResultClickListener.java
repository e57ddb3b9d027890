/*
 * Click handler whose action code chooses between returning the chat's identifiers to the caller,
 * clearing the presenter's selection, or simply closing the screen.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.chat.ChatActivity;

public final class ChatResultClickListener implements View.OnClickListener {

    public final ChatActivity activity;
    public final int action;


    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ChatActivity activity = this.activity;
                // Reuses the activity's launching intent, so any extras it already carried travel
                // back along with the five ids.
                Intent intent = activity.getIntent();
                intent.putExtra("userId", activity.userId);
                intent.putExtra("companyId", activity.companyId);
                intent.putExtra("courseId", activity.courseId);
                intent.putExtra("chapterId", activity.chapterId);
                intent.putExtra("actionId", activity.actionId);

                // -1 is Activity.RESULT_OK.
                activity.setResult(-1, intent);
                activity.finishWithTransition();
                return;
            }
            case 1: {
                this.activity.presenter.clearSelection();
                return;
            }
            default: {
                ChatActivity activity = this.activity;
                // No result is set on this path, so the caller receives the default cancelled
                // result.
                activity.finishWithTransition();
                return;
            }
        }
    }

    public ChatResultClickListener(ChatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
