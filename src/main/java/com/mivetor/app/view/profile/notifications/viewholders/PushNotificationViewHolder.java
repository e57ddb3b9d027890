/*
 * Binds one TypedNode to a row: the text comes from the node's text resource and the switch shows
 * its required flag. The switch listener is created once with this holder and the general
 * listener.
 */
package com.mivetor.app.view.profile.notifications.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.node.BaseNode;
import app.node.TypedNode;
import notifications.GeneralNotificationListener;
import switches.PushCheckListener;
import app.views.ItemViewHolder;

public class PushNotificationViewHolder extends ItemViewHolder
{
    @BindView(R.id.notification_text) public TextView notification_text;
    @BindView(R.id.notification_switch) public SwitchCompat notification_switch;

    public TypedNode item;

    public PushNotificationViewHolder(View v, GeneralNotificationListener pushListener) {
        // The switch field is used right after super(v), so binding must be done by then.
        super(v);

        notification_switch.setOnCheckedChangeListener(
                new PushCheckListener(this, pushListener)
        );
    }

    @Override
    public void bindItem(Object content) {
        // content must be a TypedNode, or the cast throws.
        item = (TypedNode) (BaseNode) content;
        notification_text.setText(context.getString(item.source.textRes));
        notification_switch.setChecked(item.required);
    }
}
