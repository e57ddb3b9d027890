/*
 * Row holder for a plain text entry. It shows the item's text and sends row clicks to a
 * LastTitleListener.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener;

import app.search.ui.LastTitleListener;

import app.views.ItemViewHolder;

import viewtypes.TextItem;

public class LastTextViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE = 0;

    @BindView(R.id.title)
    public TextView text;

    public TextItem item;

    public LastTextViewHolder(View view, LastTitleListener listener) {
        super(view);
        view.setOnClickListener(new ClickActionListener(this, listener));
    }

    @Override
    public void bindItem(Object o) {
        // The cast requires a TextItem; any other object throws ClassCastException.
        this.item = (TextItem) o;
        text.setText(item.text);
    }
}
