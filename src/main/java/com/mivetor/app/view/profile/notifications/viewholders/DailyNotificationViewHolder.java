/*
 * Binds one DailyNode to a list row: text, company name, switch state and an image loaded by Glide
 * from the node's URL. The divider line is hidden for checked nodes. The switch listener is
 * created once in the constructor and receives this holder, so it can reach whichever node was
 * bound last.
 */
package com.mivetor.app.view.profile.notifications.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import app.node.BaseNode;
import node.DailyNode;
import notifications.DailyNotificationListener;
import switches.DailyCheckListener;
import app.views.ItemViewHolder;

public class DailyNotificationViewHolder extends ItemViewHolder
{
    @BindView(R.id.notification_image) public ImageView notification_image;
    @BindView(R.id.notification_text) public TextView notification_text;
    @BindView(R.id.notification_company) public TextView notification_company;
    @BindView(R.id.notification_switch) public SwitchCompat notification_switch;
    @BindView(R.id.notificationsLine) public ImageView notificationLine;

    /**
     * Node from the latest bindItem call; replaced on each rebind.
     */
    public DailyNode item;

    @Override
    public void bindItem(Object content) {
        BaseNode base = (BaseNode) content;
        // content must be a DailyNode, or the cast throws ClassCastException.
        item = (DailyNode) base;
        notification_text.setText(item.text);
        notification_company.setText(item.company);
        notification_switch.setChecked(item.enabled);

        Glide.with(context)
                .load(item.imageUrl)
                .into(notification_image);

        // base.checked true hides the line (GONE, taking no space); false shows it.
        notificationLine.setVisibility(
                base.checked ? View.GONE : View.VISIBLE
        );
    }

    public DailyNotificationViewHolder(View v, DailyNotificationListener dailyListener) {
        // The switch is used right after super(v), so its field must be bound by then.
        super(v);
        notification_switch.setOnCheckedChangeListener(
                new DailyCheckListener(this, dailyListener)
        );
    }
}
