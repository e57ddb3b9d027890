/*
 * Shows one child notification row. The constructor attaches a ClickActionListener to the whole
 * row and a DispatchClickListener to the avatar area, each given this holder and the
 * NotificationListener. bindItem casts the data to CourseItem, keeps it in item and fills every
 * view from it. Each bind sets every view for both values of each flag, so a recycled holder keeps
 * nothing from the item it showed before.
 */
package com.mivetor.app.view.activity.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import items.CourseItem;
import items.ListItem;

import app.views.ItemViewHolder;

import app.helpers.CompositeIds;
import app.helpers.DateFormatter;

import app.action.listener.DispatchClickListener;
import app.view.clicks.ClickActionListener;

import notifications.NotificationListener;

public class NotificationChildViewHolder extends ItemViewHolder<ListItem> {

    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.user_profile_image)
    public ImageView profileImage;
    @BindView(R.id.activityNotificationText)
    public TextView description;
    @BindView(R.id.activityNotificationLineHeader)
    public ImageView lineHeader;
    @BindView(R.id.activityNotificationLineFooter)
    public ImageView lineFooter;
    @BindView(R.id.parentLayout)
    public ConstraintLayout wholeLayout;
    @BindView(R.id.timeText)
    public TextView timeText;
    @BindView(R.id.dateText)
    public TextView dateText;
    @BindView(R.id.textLayout)
    public LinearLayout openNotificationLayout;
    @BindView(R.id.circleProfileImageLayout)
    public RelativeLayout imageLayout;

    /**
     * Replaced on every bindItem with the CourseItem currently shown.
     */
    public CourseItem item;

    public NotificationChildViewHolder(View itemView, NotificationListener listener) {
        super(itemView);
        // imageLayout is used right after super, so the bound views must already be assigned by
        // the time super(itemView) returns.
        itemView.setOnClickListener(new ClickActionListener(this, listener));
        imageLayout.setOnClickListener(new DispatchClickListener(this, listener));
    }

    @Override
    public void bindItem(ListItem data) {
        item = (CourseItem) data;
        // Glide loads avatarUrl center-cropped into profileImage; if loading fails, the watch_gold
        // color is shown instead.
        Glide.with(context).load(item.avatarUrl).error(R.color.watch_gold).centerCrop().into(profileImage);
        description.setText(CompositeIds.combine(item.text, item.detail));
        // INVISIBLE rather than GONE keeps the connector lines' space, so the row layout is the
        // same whether or not a line is drawn.
        lineHeader.setVisibility(item.lineTop ? View.VISIBLE : View.INVISIBLE);
        lineFooter.setVisibility(item.lineBottom ? View.VISIBLE : View.INVISIBLE);
        // Highlighted rows get white, others light_warm_grey_80, unlike the whiteFloral used by
        // the parent holders.
        wholeLayout.setBackgroundColor(ContextCompat.getColor(context, item.highlighted ? R.color.white : R.color.light_warm_grey_80));
        // The time and date labels both come from the same timestamp; the day label also needs
        // context.
        timeText.setText(DateFormatter.formatTime12h(item.timestamp));
        dateText.setText(DateFormatter.formatDayLabel(context, item.timestamp));
    }
}
