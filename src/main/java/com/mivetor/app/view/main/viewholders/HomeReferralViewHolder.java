/*
 * Fills the referral card's title and HTML body from string resources, both using the item's
 * referral count. The body also uses the referral code and reward amount.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import app.feed.element.Element;
import app.feed.element.ReferralItem;
import app.views.ItemViewHolder;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class HomeReferralViewHolder extends ItemViewHolder<Element> {

    @BindView(R.id.referralTitle)
    public TextView referralTitle;

    @BindView(R.id.referralText)
    public HtmlTextView referralText;

    public HomeReferralViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(Element element) {
        ReferralItem item = (ReferralItem) element;

        referralTitle.setText(context.getString(R.string.referral_title, item.referralCount));
        // Argument order must match the referral_text placeholders (code, referralCount,
        // rewardAmount); the result is rendered as HTML through setHtml.
        referralText.setHtml(context.getString(R.string.referral_text, item.code, item.referralCount, item.rewardAmount));
    }
}
