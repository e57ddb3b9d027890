/*
 * Text post card that reuses the base binding and adds a description line, showing a fixed success
 * message for word puzzles and otherwise the post's description rendered as HTML.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import app.feed.FeedItem;
import app.feed.PostItem;
import app.helpers.CompositeIds;
import app.html.HtmlUtils;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import sharing.ShareListener;

public class PassiveTextShareViewHolder extends PassiveShareViewHolder {
    @BindView(R.id.journeyTeamDescription) public TextView description;

    @Override
    public void bindItem(FeedItem itemRaw) {
        FeedItem item = (FeedItem) itemRaw;
        // The base bind runs first, so item, margins and counters are set before the description.
        super.bindItem(item);

        PostItem post = (PostItem) item;

        if ("word_puzzle".equals(post.contentType)) {
            description.setText(context.getString(R.string.action_word_puzzle_success_placeholder, post.updatedAt));
        } else {
            // A null description becomes "" before CompositeIds.formatText and HtmlUtils.fromHtml
            // run on it.
            description.setText(HtmlUtils.fromHtml(CompositeIds.formatText(context, post.description == null ? "" : post.description)));
        }
    }


    public PassiveTextShareViewHolder(View view, ShareListener handler) {
        super(view, handler);
        // A tap on the description does the same as a tap on the title, through the listener the
        // base constructor stored.
        description.setOnClickListener(this.actionTitleClickListener);
    }
}
