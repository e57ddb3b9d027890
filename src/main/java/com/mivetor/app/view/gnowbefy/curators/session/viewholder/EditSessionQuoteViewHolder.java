/*
 * Shows a quote row: the quote text comes from region and the author line from expiry, both set
 * through HtmlTextHelper with the same flags. When expiry is empty the author line is hidden and
 * gets no citation drawable. Four click listeners, each built with this holder and the listener,
 * cover the author, the text, the whole row and the more icon.
 */
package com.mivetor.app.view.gnowbefy.curators.session.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.action.listener.DispatchClickListener;
import app.helpers.AnimationHelper;
import app.helpers.HtmlTextHelper;
import app.list.QuoteItem;
import app.list.TextItem;
import app.session7.EditSessionListener;
import app.view.clicks.ClickActionListener;
import app.view.clicks.ClickActionListener2;
import app.view.clicks.ClickDispatcher;
import app.views.ItemViewHolder;

public class EditSessionQuoteViewHolder extends ItemViewHolder {

    @BindView(R.id.author)
    public TextView author;

    @BindView(R.id.text)
    public TextView text;

    @BindView(R.id.moreIcon)
    public ImageView moreIcon;

    /**
     * Alias of View.VISIBLE, used when showing the author line.
     */
    public static final int VISIBLE = View.VISIBLE;

    public QuoteItem quote;

    public EditSessionQuoteViewHolder(View itemView, EditSessionListener listener) {
        super(itemView);
        author.setOnClickListener(new ClickActionListener(this, listener));
        text.setOnClickListener(new DispatchClickListener(this, listener));
        itemView.setOnClickListener(new ClickDispatcher(this, listener));
        moreIcon.setOnClickListener(new ClickActionListener2(this, listener));
    }

    @Override
    public void bindItem(Object object) {
        TextItem item = (TextItem) object;

        quote = (QuoteItem)item;
        //bind text content
        HtmlTextHelper.setHtmlTextWithFlags(text, quote.region, false, true, false);

        HtmlTextHelper.setHtmlTextWithFlags(author, quote.expiry, false, true, false);

        // Null when expiry is empty, so the next step clears any drawable left from an earlier
        // bind.
        Drawable left = TextUtils.isEmpty(quote.expiry) ? null : ContextCompat.getDrawable(context, R.drawable.citation_line_deep_gray);
        // The citation line goes on the left when AnimationHelper.isIdle(author) is true and on
        // the right otherwise, and the other side is always null.
        author.setCompoundDrawablesWithIntrinsicBounds(AnimationHelper.isIdle(author)?left:null, null,AnimationHelper.isIdle(author)?null:left, null);
        author.setVisibility(TextUtils.isEmpty(quote.expiry) ? View.GONE : VISIBLE);
    }
}
