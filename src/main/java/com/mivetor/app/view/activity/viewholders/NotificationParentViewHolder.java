/*
 * Shows a single, ungrouped parent notification row. The constructor attaches three listeners,
 * each given this holder and the NotificationListener: ClickActionListener on the menu icon,
 * DispatchClickListener on the whole row and ClickDispatcher on the avatar area. bindItem casts
 * the data to ActivityNotificationItem, keeps it in item and sets every view for both values of
 * each flag, so recycled rows carry nothing over.
 */
package com.mivetor.app.view.activity.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import items.ActivityNotificationItem;
import items.ListItem;

import app.view.clicks.ClickActionListener;
import app.view.clicks.ClickDispatcher;

import app.action.listener.DispatchClickListener;

import app.views.ItemViewHolder;

import app.helpers.CompositeIds;
import app.helpers.DateFormatter;

import notifications.NotificationListener;

public class NotificationParentViewHolder extends ItemViewHolder<ListItem> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Replaced on each bind with the ActivityNotificationItem currently shown.
     */
    public ActivityNotificationItem item;

    @BindView(R.id.user_profile_image)
    public ImageView profileImage;
    @BindView(R.id.activityNotificationText)
    public TextView description;
    @BindView(R.id.activityNotificationLineFooter)
    public ImageView lineFooter;
    @BindView(R.id.activityNotificationLineHeader)
    public ImageView lineHeader;
    @BindView(R.id.parentLayout)
    public ConstraintLayout wholeLayout;
    @BindView(R.id.circleProfileImageLayout)
    public RelativeLayout imageLayout;
    @BindView(R.id.moreMenu)
    public ImageView moreMenu;
    @BindView(R.id.timeText)
    public TextView timeText;
    @BindView(R.id.dateText)
    public TextView dateText;

    public NotificationParentViewHolder(View itemView, NotificationListener listener) {
        super(itemView);
        // moreMenu and imageLayout must already be bound when super(itemView) returns, or these
        // calls fail.
        moreMenu.setOnClickListener(new ClickActionListener(this, listener));
        itemView.setOnClickListener(new DispatchClickListener(this, listener));
        imageLayout.setOnClickListener(new ClickDispatcher(this, listener));
    }

    @Override
    public void bindItem(ListItem data) {
        item = (ActivityNotificationItem) data;
        // Glide loads avatarUrl center-cropped into profileImage; a failed load shows the
        // watch_gold color.
        Glide.with(context).load(item.avatarUrl).error(R.color.watch_gold).centerCrop().into(profileImage);
        // INVISIBLE keeps the connector lines' space, so rows line up whether or not a line is
        // drawn.
        lineHeader.setVisibility(item.lineTop ? View.VISIBLE : View.INVISIBLE);
        lineFooter.setVisibility(item.lineBottom ? View.VISIBLE : View.INVISIBLE);
        description.setText(CompositeIds.combine(item.text, item.detail));
        // Highlighted rows get white and others whiteFloral, as in the group holder, while the
        // child holder uses grey.
        wholeLayout.setBackgroundColor(ContextCompat.getColor(context, item.highlighted ? R.color.white : R.color.whiteFloral));
        timeText.setText(DateFormatter.formatTime12h(item.timestamp));
        dateText.setText(DateFormatter.formatDayLabel(context, item.timestamp));
        // GONE frees the menu's space for highlighted rows, which also get the white background.
        moreMenu.setVisibility(item.highlighted ? View.GONE : View.VISIBLE);
    }
}
