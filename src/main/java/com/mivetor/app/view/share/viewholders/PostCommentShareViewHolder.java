/*
 * Full-width footer row under a post that offers a comment action and a private reply. The
 * constructor wires both taps to listeners built from the share listener and sets the label and
 * top line, which never change per item. bindItem only stores the MediaItem and toggles the reply
 * button.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import app.view.clicks.ClickActionListener;
import clicks.DirectMessageListener;
import app.feed.FeedItem;
import app.feed.MediaItem;
import app.helpers.ActivityRouter;
import app.views.ItemViewHolder;

import com.mivetor.app.yes4youth.R;

import sharing.ShareListener;

public class PostCommentShareViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    @BindView(R.id.activeTextShowComments) public TextView showComments;
    @BindView(R.id.activeTextReplyPrivately) public TextView replyPrivately;
    @BindView(R.id.line_top) public View lineTop;

    public MediaItem item;

    public PostCommentShareViewHolder(View view, ShareListener shareHandler) {
        super(view);

        showComments.setOnClickListener(new ClickActionListener(this, shareHandler));
        replyPrivately.setOnClickListener(new DirectMessageListener(this, shareHandler));
        // The top divider and label are set once here because bindItem never touches them.
        lineTop.setVisibility(View.VISIBLE);
        showComments.setText(R.string.post_a_comment);

        // Spans all columns of the staggered grid
        ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
    }

    /**
     * rawItem must be a MediaItem. Private reply is hidden when equalsNullSafe reports imageUrl (the author) and
     * year as equal.
     */
    @Override public void bindItem(Object rawItem) {
        // Either cast throws ClassCastException if rawItem has the wrong type.
        item = (MediaItem) ((FeedItem) rawItem);
        replyPrivately.setVisibility(ActivityRouter.equalsNullSafe(item.imageUrl, item.year) ? View.GONE : View.VISIBLE);
    }
}
