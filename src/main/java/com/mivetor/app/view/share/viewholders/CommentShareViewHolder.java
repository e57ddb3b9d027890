/*
 * Full-width row that shows one comment: its text, time line, author name and avatar, read from a
 * DetailedItem. A single ClickActionListener2 handles taps on the row and on its three text views,
 * so every part of the row acts alike. The avatar loads through Glide, or is cleared when no
 * source is given.
 */
package com.mivetor.app.view.share.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener2;
import app.feed.DetailedItem;
import sharing.ShareListener;
import app.views.ItemViewHolder;

public class CommentShareViewHolder extends ItemViewHolder {

    public final static int TYPE_COMMENT_SHARE = 0;

    @BindView(R.id.emptyUserImageText)
    public TextView emptyUserImageText;
    @BindView(R.id.chat_time)
    public TextView chatTime;
    @BindView(R.id.chatText)
    public TextView chatText;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.userImage)
    public ImageView userImage;

    public DetailedItem comment;

    public CommentShareViewHolder(View view, final ShareListener listener) {
        super(view);

        // The child text views get the same listener because a clickable child takes the tap
        // before the row sees it.
        ClickActionListener2 clickActionListener = new ClickActionListener2(CommentShareViewHolder.this, listener);
        view.setOnClickListener(clickActionListener);
        chatText.setOnClickListener(clickActionListener);
        chatTime.setOnClickListener(clickActionListener);
        userName.setOnClickListener(clickActionListener);
        ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).setFullSpan(true);
    }

    @Override
    public void bindItem(final Object item) {
        // The cast throws if the item is not a DetailedItem.
        comment = (DetailedItem) item;

        // The text comes from imageUrl, the time line from summary, and the name from headline.
        chatText.setText(this.comment.imageUrl);
        chatTime.setText(comment.summary);
        userName.setText(this.comment.headline);
        // The avatar source is the footnote field.
        if(!TextUtils.isEmpty(this.comment.footnote)) {
            Glide.with(context)
                    .load(this.comment.footnote)
                    .into(userImage);
        } else {
            // Clearing the image keeps a rebound row from showing the previous comment's avatar.
            userImage.setImageDrawable(null);
        }

    }

}
