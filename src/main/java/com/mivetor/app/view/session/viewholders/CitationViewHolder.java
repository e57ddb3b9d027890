/*
 * Shows a quote-style item: the description as HTML text and the summary as an author line with a
 * side drawable. The author line is hidden when the summary is empty, and both views forward
 * clicks to the session listener.
 */
package com.mivetor.app.view.session.viewholders;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import androidx.core.content.ContextCompat;

import com.mivetor.app.yes4youth.R;

import app.action.listener.DispatchClickListener;

import app.content.ContentItem;

import app.view.clicks.ClickDispatcher;

import app.session5.SessionActionListener;

import app.helpers.HtmlTextHelper;
import app.helpers.AnimationHelper;

public class CitationViewHolder extends BaseSessionActionViewHolder {
    public static final int DEFAULT_INDEX = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.text)
    public TextView text;

    @BindView(R.id.author)
    public TextView author;

    public CitationViewHolder(final View itemView, final SessionActionListener listener) {
        super(itemView, listener);

        // The author and text views use two different listener classes, each built from this
        // holder and the same listener.
        author.setOnClickListener(new DispatchClickListener(this, listener));
        text.setOnClickListener(new ClickDispatcher(this, listener));
    }

    @Override
    public void bindItem(ContentItem item) {
        super.applySessionItem((ContentItem)item);

        // Runs after applySessionItem; both calls read this.item, not the argument.
        HtmlTextHelper.setHtmlTextWithFlags(text, this.item.description, false, true, false);
        HtmlTextHelper.setHtmlTextWithFlags(author, this.item.summary, false, true, false);

        Drawable authorDrawable = null;

        // The drawable stays null for an empty summary, so the call below clears both drawable
        // slots and the author view becomes GONE.
        if (!TextUtils.isEmpty(this.item.summary)) {
           authorDrawable = ContextCompat.getDrawable(context, R.drawable.citation_line_deep_gray);
        }

        // isIdle picks the slot: true puts the drawable on the left, false on the right, and the
        // other slot is set to null, replacing whatever a previous bind left.
        author.setCompoundDrawablesWithIntrinsicBounds(AnimationHelper.isIdle(author) ? authorDrawable: null, null, AnimationHelper.isIdle(author) ? null: authorDrawable, null);
        author.setVisibility(TextUtils.isEmpty(this.item.summary) ? View.GONE : View.VISIBLE);
    }
}
