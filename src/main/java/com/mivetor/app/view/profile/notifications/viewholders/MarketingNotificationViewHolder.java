/*
 * Binds one FlagNode to a row: both the title and an HTML subtitle are chosen by EnumHelpers from
 * the node's count, and the switch shows its active flag. The switch listener is made once in the
 * constructor with this holder and the marketing listener.
 */
package com.mivetor.app.view.profile.notifications.viewholders;

import app.listeners.NotificationCheckHandler;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

import app.node.BaseNode;
import app.node.FlagNode;
import notifications.MarketingNotificationListener;
import solver.EnumHelpers;
import app.views.ItemViewHolder;

public class MarketingNotificationViewHolder extends ItemViewHolder
{
    @BindView(R.id.notification_text) public TextView notification_text;
    @BindView(R.id.notification_company) public HtmlTextView notification_company;
    @BindView(R.id.notification_switch) public SwitchCompat notification_switch;

    public FlagNode item;

    public MarketingNotificationViewHolder(View v, MarketingNotificationListener newsletterListener)
    {
        super(v);

        notification_switch.setOnCheckedChangeListener(
                new NotificationCheckHandler(this, newsletterListener)
        );
    }

    @Override
    public void bindItem(Object content) {
        // content must be a FlagNode, or the cast throws.
        item = (FlagNode) (BaseNode) content;
        notification_text.setText( EnumHelpers.newsletterTitleRes(item.count) );

        // The subtitle resource is a format string that receives the app name as its argument
        // before being rendered as HTML.
        notification_company.setHtml(context.getString(
                EnumHelpers.newsletterSubtitleRes(item.count), context.getString(R.string.app_name)
        ));

        notification_switch.setChecked(item.active);
    }
}
