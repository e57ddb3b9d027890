/*
 * Shows a quotation row with its text and author blurred. bindItem sets both as HTML from the
 * entry's description and summary and applies a blur mask to each paint. It shows the author with
 * a line drawable only when a summary exists.
 */
package com.mivetor.app.view.session.viewholders;

import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.content.ContentItem;
import app.helpers.AnimationHelper;
import app.helpers.HtmlTextHelper;

public class BlurredCitationViewHolder extends BaseSessionActionViewHolder {
    @BindView(R.id.author)
    public TextView author;
    @BindView(com.mivetor.app.yes4youth.R.id.text)
    public TextView text;

    public BlurredCitationViewHolder(View itemView) {
        // Passes no click callback to the base class.
        super(itemView, null);
    }

    @Override
    public void bindItem(ContentItem object) {
        ContentItem contentItem = (ContentItem) object;

        super.applySessionItem(contentItem);

        HtmlTextHelper.setHtmlTextWithFlags(text, item.description, false, true, false);
        HtmlTextHelper.setHtmlTextWithFlags(author, item.summary, false, true, false);

        TextPaint textPaint = text.getPaint();
        // The view is moved to a software layer so that the BlurMaskFilter set on its paint is
        // drawn. A radius of 15 with NORMAL blurs both inside and outside the glyph edges.
        text.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        textPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL));

        // An empty or null summary gives no drawable, and the author view is hidden below.
        Drawable drawable = TextUtils.isEmpty(item.summary) ? null : ContextCompat.getDrawable(context, R.drawable.citation_line_deep_gray);

        // The line drawable goes on the left when AnimationHelper.isIdle reports true for the
        // author view, and on the right otherwise.
        author.setCompoundDrawablesWithIntrinsicBounds(AnimationHelper.isIdle(author) ? drawable : null, null,
                AnimationHelper.isIdle(author) ? null : drawable, null);

        textPaint = author.getPaint();
        author.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        textPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL));

        author.setVisibility(TextUtils.isEmpty(item.summary) ? View.GONE : View.VISIBLE);
    }
}
