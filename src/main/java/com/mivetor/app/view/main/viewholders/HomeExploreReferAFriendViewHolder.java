/*
 * Fills a refer-a-friend card from a ReferAFriendItem. It shows a title with the person's name,
 * the raw link, an HTML paragraph with the link embedded, and a copy-link button. The listener
 * passed to the constructor is kept in referralListener.
 */
package com.mivetor.app.view.main.viewholders;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import items.ReferAFriendItem;

import listeners.ReferralListener;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

import app.html.HtmlUtils;

import clipboard.CopyLinkClickListener;

import holders.BaseViewHolder;

public class HomeExploreReferAFriendViewHolder extends BaseViewHolder {
    @BindView(R.id.referralTitle)
    public TextView referTitle;

    @BindView(R.id.referralText)
    public HtmlTextView referralText;

    @BindView(R.id.tv_link)
    public TextView referAFriendLink;

    @BindView(R.id.btn_copy_link)
    public Button copyLinkButton;

    /**
     * Public and final, so it is readable by code that holds this holder, such as the copy
     * listener built in bind.
     */
    public final ReferralListener referralListener;

    public HomeExploreReferAFriendViewHolder(View itemView, ReferralListener listener) {
        super(itemView);
        referralListener = listener;
    }

    @Override
    public void bind(Object item) {
        // Any item of another type fails here with ClassCastException.
        ReferAFriendItem referItem = (ReferAFriendItem) item;

        String name = referItem.name;
        final String link = referItem.link;

        referTitle.setText(context.getString(R.string.gnowbelearn_referral_title, name));
        referAFriendLink.setText(link);
        // The link is formatted into the HTML string before parsing, so it appears inside the
        // rendered text as well as in referAFriendLink.
        referralText.setText(HtmlUtils.fromHtml(context.getString(R.string.gnowbelearn_referral_text_html, link)));
        // Without LinkMovementMethod, links in the parsed HTML would show but not respond to taps.
        referralText.setMovementMethod(LinkMovementMethod.getInstance());


        // A new listener is set on every bind because holders are reused. The listener carries the
        // current item, so a recycled row copies its own link.
        copyLinkButton.setOnClickListener(new CopyLinkClickListener(this, referItem));
    }
}
