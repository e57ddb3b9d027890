/*
 * Post card whose body is text. It binds the shared card fields through bindShare and then fills a
 * description view. Word-puzzle posts get a formatted success message built from their update
 * time; other posts get linkified description text.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.feed.FeedItem;
import app.helpers.HtmlTextHelper;
import sharing.ShareListener;

public class ActiveTextShareViewHolder extends ActiveShareViewHolder {

    @BindView(R.id.activeShareDescription)
    public TextView description;

    public ActiveTextShareViewHolder(View view, final ShareListener listener) {
        super(view, listener);

        // The text card hides the credit line once, here, because bindShare never shows it again.
        postText.setVisibility(View.GONE);
    }

    @Override
    public void bindItem(FeedItem item) {
        super.bindShare(item);
        if ("word_puzzle".equals(this.item.contentType)) {
            // The string resource is formatted with updatedAt as its argument.
            description.setText(context.getString(R.string.action_word_puzzle_success_placeholder, this.item.updatedAt));
        } else {
            HtmlTextHelper.setLinkifiedText(description, this.item.description);
        }
    }

}
