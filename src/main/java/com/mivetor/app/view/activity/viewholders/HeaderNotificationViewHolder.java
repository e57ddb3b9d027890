/*
 * Shows a section header in the notifications list. bindItem casts the data to HeaderTextItem and
 * fills the title view from textResId, using that string as a format pattern only when the item
 * carries a non-empty argument.
 */
package com.mivetor.app.view.activity.viewholders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import items.HeaderTextItem;
import items.ListItem;

import java.util.Locale;

import app.views.ItemViewHolder;

public class HeaderNotificationViewHolder extends ItemViewHolder<ListItem> {


    @BindView(R.id.activityNotificationsHeaderTitle)
    public TextView text;

    public HeaderNotificationViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(ListItem data) {
        HeaderTextItem item = (HeaderTextItem) data;
        Context context = itemView.getContext();
        // TextUtils.isEmpty treats null and "" alike, so both give the raw string. Otherwise
        // Locale.US keeps the formatting independent of the device locale: a pattern such as "Week
        // %s" with argument "12" gives "Week 12".
        text.setText(TextUtils.isEmpty(item.argument) ?
                context.getString(item.textResId) :
                String.format(Locale.US, context.getString(item.textResId), item.argument));
    }
}
