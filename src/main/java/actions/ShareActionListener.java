package actions;

import android.view.View;

import com.mivetor.app.models.queue.DeleteTask;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.share.viewholders.PassiveShareViewHolder;

import app.feed.PostItem;

import sharing.ShareListener;

/**
 * Clicks of a share row in the action's feed. Mode 0 (the title, image or text of the post) opens
 * the post's share chat; mode 1 (the delete icon, shown on the user's own posts) queues the post's
 * deletion. Nothing happens while no post is bound or the row has no host.
 */
public final class ShareActionListener implements View.OnClickListener {
    public final PassiveShareViewHolder holder;
    public final ShareListener listener;
    public final int mode;

    public ShareActionListener(PassiveShareViewHolder holder, ShareListener listener, int mode) {
        this.holder = holder;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        PostItem item = holder.item;
        if (listener == null || item == null) {
            return;
        }
        ShareActivity activity = (ShareActivity) listener;
        if (mode == 0) {
            activity.startShareChat(item.companyId, item.courseId, item.chapterId, item.actionId, item.userId);
        } else {
            activity.presenter99.courseRepo.enqueue(new DeleteTask(System.currentTimeMillis(), item.companyId, item.courseId,
                    item.chapterId, item.actionId, item.userId));
        }
    }
}
