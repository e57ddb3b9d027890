package clicks;

import android.view.View;

import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.share.viewholders.PostCommentShareViewHolder;

import app.feed.MediaItem;

import sharing.ShareListener;

/**
 * "Reply privately" under a post: opens a private chat with the post's author about the shared
 * action, with the same ids the post's "comment" row hands to the share chat.
 */
public final class DirectMessageListener implements View.OnClickListener {

    public final PostCommentShareViewHolder holder;
    public final ShareListener listener;

    public DirectMessageListener(PostCommentShareViewHolder holder, ShareListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        MediaItem post = holder.item;
        if (listener == null || post == null) {
            return;
        }
        ((ShareActivity) listener).startPrivateChat(post.subtitle, post.headline, post.shareUrl, post.url,
                post.imageUrl, post.shareText);
    }
}
