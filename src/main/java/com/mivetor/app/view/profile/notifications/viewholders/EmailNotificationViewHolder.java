/*
 * Binds one ResourceNode to a row: plain text from the node's text resource, an HTML line
 * formatted from its format resource, and the switch from its enabled flag. The switch listener is
 * created once and gets this holder and the general listener.
 */
package com.mivetor.app.view.profile.notifications.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

import app.listeners.SubscriptionCheckHandler;
import app.node.BaseNode;
import app.node.ResourceNode;
import notifications.GeneralNotificationListener;
import app.views.ItemViewHolder;

public class EmailNotificationViewHolder extends ItemViewHolder
{
    @BindView(R.id.notification_company) public HtmlTextView notification_company;
    @BindView(R.id.notification_text) public TextView notification_text;
    @BindView(R.id.notification_switch) public SwitchCompat notification_switch;

    public ResourceNode item;

    public EmailNotificationViewHolder(View v, GeneralNotificationListener emailListener) {
        super(v);

        notification_switch.setOnCheckedChangeListener(
                new SubscriptionCheckHandler(this, emailListener)
        );
    }

    @Override
    public void bindItem(Object content) {
        // content must be a ResourceNode, or the cast throws.
        item = (ResourceNode) (BaseNode) content;
        notification_text.setText(item.source.textRes);

        // The app name string is passed as the single format argument to the format resource, and
        // the result is rendered as HTML.
        notification_company.setHtml(context.getString(
                item.source.formatRes, context.getString(R.string.app_name)
        ));

        notification_switch.setChecked(item.enabled);
    }
}
