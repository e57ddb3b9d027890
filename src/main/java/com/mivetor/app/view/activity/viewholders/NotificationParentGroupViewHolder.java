/*
 * Shows the head row of a grouped notification. The constructor attaches a ClickDispatcher to the
 * whole row and a ClickActionListener2 to the more-menu icon, each given this holder and the
 * NotificationListener. bindItem casts the data to GroupHeaderItem, keeps it in item and fills the
 * views. The expanded flag picks both the toggle text and the arrow icon, so the two always agree;
 * highlighted picks the background and hides the menu.
 */
package com.mivetor.app.view.activity.viewholders;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import items.GroupHeaderItem;
import items.ListItem;

import app.view.clicks.ClickActionListener2;
import app.view.clicks.ClickDispatcher;

import app.views.ItemViewHolder;

import app.helpers.CompositeIds;
import app.helpers.DateFormatter;

import notifications.NotificationListener;

public class NotificationParentGroupViewHolder extends ItemViewHolder<ListItem> {

    /**
     * Replaced on each bind with the GroupHeaderItem currently shown.
     */
    public GroupHeaderItem item;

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
    @BindView(R.id.groupText)
    public TextView groupText;
    @BindView(R.id.showWholeNotification)
    public TextView showCollapseNotification;
    @BindView(R.id.showhideNotificationIcon)
    public ImageView showNotificationArrow;

    public NotificationParentGroupViewHolder(View itemView, NotificationListener listener) {
        super(itemView);
        itemView.setOnClickListener(new ClickDispatcher(this, listener));
        // moreMenu must already be bound when super(itemView) returns, or this call fails with a
        // NullPointerException.
        moreMenu.setOnClickListener(new ClickActionListener2(this, listener));
    }

    @Override
    public void bindItem(ListItem data) {
        item = (GroupHeaderItem) data;
        Glide.with(context).load(item.avatarUrl).error(R.color.watch_gold).centerCrop().into(profileImage);
        // Combines text with the group's summary, where the other holders use detail.
        description.setText(CompositeIds.combine(item.text, item.summary));
        // Visibility toggles only between VISIBLE and INVISIBLE, so the row keeps its height
        // either way.
        lineHeader.setVisibility(item.lineTop ? View.VISIBLE : View.INVISIBLE);
        lineFooter.setVisibility(item.lineBottom ? View.VISIBLE : View.INVISIBLE);
        wholeLayout.setBackgroundColor(ContextCompat.getColor(context, item.highlighted ? R.color.white : R.color.whiteFloral));
        timeText.setText(DateFormatter.formatTime12h(item.timestamp));
        dateText.setText(DateFormatter.formatDayLabel(context, item.timestamp));
        groupText.setText(item.groupName);
        // Html.fromHtml parses the chosen string resource as HTML, so markup in it is rendered
        // rather than shown literally. expanded true gives the collapse text and arrow, false
        // gives the expand ones.
        showCollapseNotification.setText(Html.fromHtml(context.getString(item.expanded ? R.string.notifications_collapse_text : R.string.notifications_expand_text)));
        showNotificationArrow.setImageDrawable(ContextCompat.getDrawable(context,
                item.expanded ? R.drawable.ic_notification_arrow_collapse : R.drawable.ic_notification_arrow_expand));
        // GONE removes the menu's space for highlighted rows; the same flag gives them a white
        // background instead of whiteFloral.
        moreMenu.setVisibility(item.highlighted ? View.GONE : View.VISIBLE);
    }
}
