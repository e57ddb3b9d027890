/*
 * Fills one session action row from a QuoteItem: a localized label from date, a title from region,
 * a minutes line from count, and three reward badges. Each badge is shown only when its flag is
 * set: starred, archived or hidden. The category picks one color for both the label and the
 * minutes line. Row taps go to a ClickActionListener and more-icon taps go to a
 * DispatchClickListener, each built with this holder and the listener.
 */
package com.mivetor.app.view.gnowbefy.curators.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.action.listener.DispatchClickListener;
import app.helpers.AnimationHelper;
import app.helpers.LocaleUtils;
import app.list.QuoteItem;
import app.list.TextItem;
import app.session7.EditSessionListener;
import app.view.clicks.ClickActionListener;
import app.views.ItemViewHolder;

import com.mivetor.app.yes4youth.R;

import java.util.Locale;

public class EditSessionActionViewHolder extends ItemViewHolder {

    @BindView(R.id.initialSessionItemAction)
    public TextView action;

    @BindView(R.id.initialSessionItemTitle)
    public TextView title;

    @BindView(R.id.initialSessionItemTime)
    public TextView time;

    @BindView(R.id.moreIcon)
    public ImageView moreIcon;

    @BindView(R.id.inAppReward)
    public TextView inAppReward;

    @BindView(R.id.emailReward)
    public TextView emailReward;

    @BindView(R.id.ratingReward)
    public TextView ratingReward;

    /**
     * Set on each bind; null until the first one.
     */
    public QuoteItem sessionAction;

    public EditSessionActionViewHolder(View itemView, EditSessionListener listener) {
        super(itemView);
        itemView.setOnClickListener(new ClickActionListener(this, listener));
        moreIcon.setOnClickListener(new DispatchClickListener(this, listener));
    }

    @Override
    public void bindItem(Object object) {
        TextItem item = (TextItem) object;

        // The item must be a QuoteItem, or this cast throws.
        sessionAction = (QuoteItem) item;

        action.setText(LocaleUtils.getLocalizedString(context, sessionAction.date));
        action.setTextColor(ContextCompat.getColor(context, AnimationHelper.colorForType(sessionAction.category)));

        title.setText(sessionAction.region);

        // With count 5 this yields 5 followed by the minutes plural chosen for 5; Locale.US keeps
        // the number in ASCII digits whatever the device locale.
        time.setText(String.format(Locale.US, "%1$d %2$s", sessionAction.count, context.getResources().getQuantityString(R.plurals.minutes, sessionAction.count)));
        time.setTextColor(ContextCompat.getColor(context, AnimationHelper.colorForType(sessionAction.category)));

        inAppReward.setVisibility(sessionAction.starred? View.VISIBLE: View.GONE);
        emailReward.setVisibility(sessionAction.archived? View.VISIBLE: View.GONE);
        ratingReward.setVisibility(sessionAction.hidden? View.VISIBLE: View.GONE);
    }
}
