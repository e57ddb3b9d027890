/*
 * Row holder for a course or program search result. It shows the item's text under a lowercased
 * program label and sends row clicks to the given ItemClickListener.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener2;

import app.search.ui.ItemClickListener;

import app.views.ItemViewHolder;

import viewtypes.CourseItem;

public class CourseViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE = 0;

    @BindView(R.id.initialSessionItemTitle)
    public TextView text;
    @BindView(R.id.initialSessionItemAction)
    public TextView subtitle;

    public CourseItem item;

    public CourseViewHolder(View view, ItemClickListener listener) {
        super(view);
        view.setOnClickListener(new ClickActionListener2(this, listener));
    }

    @Override
    public void bindItem(Object o) {
        this.item = (CourseItem) o;
        // The cast requires a CourseItem. The label comes from resources, so only the text varies
        // from row to row.
        subtitle.setText(context.getString(R.string.tab_item_title_program).toLowerCase());
        text.setText(item.text);
    }
}
