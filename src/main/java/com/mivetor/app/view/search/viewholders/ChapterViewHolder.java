/*
 * Row holder for a chapter search result. Binding shows the chapter's HTML text and a lowercased
 * session label. Clicks on the whole row and on the title go to the given ItemClickListener.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener;

import app.action.listener.DispatchClickListener;

import app.search.ui.ItemClickListener;

import app.views.ItemViewHolder;

import viewtypes.ChapterItem;

public class ChapterViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE = 0;

    @BindView(R.id.initialSessionItemTitle)
    public HtmlTextView title;
    @BindView(R.id.initialSessionItem)
    public TextView sessionName;

    public ChapterItem item;

    public ChapterViewHolder(View view, ItemClickListener listener) {
        super(view);
        view.setOnClickListener(new ClickActionListener(this, listener));
        // title is used right after super(view), so its binding must be in place by then. The
        // title gets its own listener in addition to the row's.
        title.setOnClickListener(new DispatchClickListener(this, listener));
    }

    @Override
    public void bindItem(Object o) {
        // Any object other than a ChapterItem throws ClassCastException.
        this.item = (ChapterItem) o;
        sessionName.setText(context.getString(R.string.session).toLowerCase());
        title.setHtml(item.text);
    }
}
