/*
 * Full-width row that shows a comments action and a private reply for a ContactItem. Taps go to a
 * DispatchClickListener and a ClickDispatcher built from the same share listener. bindItem keeps
 * the item and hides the reply button when equalsNullSafe treats state and city as equal.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import app.view.clicks.ClickDispatcher;
import app.feed.ContactItem;
import app.feed.FeedItem;
import app.helpers.ActivityRouter;
import app.action.listener.DispatchClickListener;
import app.views.ItemViewHolder;

import com.mivetor.app.yes4youth.R;

import sharing.ShareListener;

public class ShowCommentsShareViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    @BindView(R.id.activeTextShowComments) public TextView showComments;
    @BindView(R.id.activeTextReplyPrivately) public TextView replyPrivately;

    public ContactItem item;

    public ShowCommentsShareViewHolder(View view, ShareListener listener) {
        super(view);
        showComments.setOnClickListener(new DispatchClickListener(this, listener));
        replyPrivately.setOnClickListener(new ClickDispatcher(this, listener));
        // Spans all columns of the staggered grid
        ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
    }

    @Override public void bindItem(Object rawItem) {
        // Either cast throws ClassCastException if rawItem is not a ContactItem.
        item = (ContactItem) ((FeedItem) rawItem);
        // Visibility is set on both outcomes, so a recycled row never keeps the previous item's
        // state.
        replyPrivately.setVisibility(ActivityRouter.equalsNullSafe(item.state, item.city) ? View.GONE : View.VISIBLE);
    }
}
