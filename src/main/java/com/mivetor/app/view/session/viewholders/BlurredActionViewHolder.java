/*
 * Fills a session action row from a ContentEntry: localized label, description, duration in
 * minutes, background colour from the entry kind, an optional identifier tag, and a blur overlay
 * that is shown only for quote entries.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.views.other.RealtimeBlurView;
import com.mivetor.app.yes4youth.R;

import app.content.ContentItem;
import app.helpers.AnimationHelper;
import app.helpers.LocaleUtils;
import solver.EnumHelpers;

import java.util.Locale;

public class BlurredActionViewHolder extends BaseSessionActionViewHolder {
    @BindView(R.id.initialSessionItemAction)
    public TextView action;
    @BindView(R.id.initialSessionItemTitle)
    public TextView title;
    @BindView(R.id.initialSessionItemTime)
    public TextView time;
    @BindView(R.id.initialSessionActionBackground)
    public LinearLayout initialSessionActionBackground;
    @BindView(R.id.testBlur)
    public RealtimeBlurView blurImage;

    public BlurredActionViewHolder(View itemView) {
        // No click callback is given, so the base click listener receives null.
        super(itemView, null);
    }

    @Override
    public void bindItem(ContentItem object) {
        ContentItem contentItem = (ContentItem) object;

        // Must run first, because it sets the item field that every line below reads.
        super.applySessionItem(contentItem);

        action.setText(LocaleUtils.getLocalizedString(context, item.label));
        title.setText(item.description);
        // Formats priority as a number, a space and the minutes quantity string chosen for that
        // number; for priority 5 the count is 5 and the plural form for 5 follows. Locale.US keeps
        // the digits in ASCII.
        time.setText(String.format(Locale.US, "%1$d %2$s", item.priority, context.getResources().getQuantityString(R.plurals.minutes, item.priority)));

        initialSessionActionBackground.setBackgroundResource(AnimationHelper.colorForType(item.kind));

        if (activityIdentifier != null) {
            // A styleKind of 8 hides the identifier and every other value shows it. The label text
            // is set in both cases.
            activityIdentifier.setVisibility(item.styleKind == 8 ? View.GONE : View.VISIBLE);
            activityIdentifier.setText(EnumHelpers.tagLabelRes(item.styleKind));
        }

        blurImage.setVisibility(item.isQuote ? View.VISIBLE : View.GONE);
    }

}
