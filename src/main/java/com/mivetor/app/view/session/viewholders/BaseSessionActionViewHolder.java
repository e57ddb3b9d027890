/*
 * Base for session action rows; it wires a click handler and keeps the bound entry that subclasses
 * read.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener;
import app.content.ContentEntry;
import app.content.ContentItem;
import app.session5.SessionActionListener;
import app.views.ItemViewHolder;

public abstract class BaseSessionActionViewHolder extends ItemViewHolder<ContentItem> {
    @BindView(R.id.activityIdentifier)
    public TextView activityIdentifier;

    public BaseSessionActionViewHolder(View itemView, SessionActionListener callback) {
        super(itemView);

        // Clicks go to a ClickActionListener built from this holder and the given callback, which
        // the subclasses here pass as null.
        itemView.setOnClickListener(new ClickActionListener(this, callback));
    }

    public ContentEntry item;

    public void applySessionItem(ContentItem item) {
        this.item = (ContentEntry) item;

        // Entries marked visible are drawn at half opacity and others are opaque. The cast above
        // throws ClassCastException for a ContentItem that is not a ContentEntry.
        itemView.setAlpha(this.item.visible ? 0.5f : 1.0f);
    }
}
