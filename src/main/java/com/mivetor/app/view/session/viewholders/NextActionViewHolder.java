/*
 * Row holder with one title text view looked up by id. Binding an item only casts it to a content
 * item, and any other type throws ClassCastException.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.content.ContentItem;

import app.views.ItemViewHolder;

public class NextActionViewHolder extends ItemViewHolder {


    @BindView(R.id.next_action_title)
    public TextView nextActionTitle;

    public NextActionViewHolder(View v) {
        super(v);
    }

    @Override
    public void bindItem(Object item) {
        ContentItem iItem = (ContentItem) item;
    }
}
