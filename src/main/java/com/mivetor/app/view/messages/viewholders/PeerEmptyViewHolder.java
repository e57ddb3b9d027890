/*
 * Shows a single HTML message row naming the current group, filled from a `NamedTargetItem`.
 */
package com.mivetor.app.view.messages.viewholders;

import android.view.View;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

import app.tracking2.NamedTargetItem;
import app.views.ItemViewHolder;

public class PeerEmptyViewHolder extends ItemViewHolder {
    @BindView(R.id.emptySearchText)
    public HtmlTextView emptySearchText;

    public PeerEmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(Object o) {
        NamedTargetItem item = (NamedTargetItem) o;
        // The item's name fills the placeholder in `chat_showing_current_group`; anything other
        // than a `NamedTargetItem` makes the cast above throw.
        emptySearchText.setHtml(context.getString(R.string.chat_showing_current_group, item.name));
    }
}
