/*
 * Shows the placeholder row of a notification list. bindItem casts the row data to
 * ActionsCountDialog and puts the string named by its textResId into the one bound text view.
 */
package com.mivetor.app.view.activity.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import items.ActionsCountDialog;
import items.ListItem;

import app.views.ItemViewHolder;

public class EmptyNotificationViewHolder extends ItemViewHolder<ListItem> {


    @BindView(R.id.noNotificationEmptyText)
    public TextView emptyText;

    public EmptyNotificationViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(ListItem data) {
        // The cast throws ClassCastException if this holder is given any other ListItem type;
        // context is the field inherited from ItemViewHolder.
        ActionsCountDialog item = (ActionsCountDialog) data;
        emptyText.setText(context.getString(item.textResId));
    }
}
