/*
 * Shows a section header row whose text resource is chosen by EnumHelpers from a ValueNode's
 * value; it has no switch and no listener.
 */
package com.mivetor.app.view.profile.notifications.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.node.BaseNode;
import app.node.ValueNode;
import solver.EnumHelpers;
import app.views.ItemViewHolder;

public class HeaderNotificationViewHolder extends ItemViewHolder
{
    @BindView(R.id.header) public TextView header;

    public HeaderNotificationViewHolder(View v) {
        super(v);
    }

    @Override
    public void bindItem(Object content) {
        // content must be a ValueNode, or the cast throws.
        ValueNode item = (ValueNode) (BaseNode) content;

        header.setText(
                EnumHelpers.notificationHeaderRes(item.value)
        );
    }
}
