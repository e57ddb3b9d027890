/*
 * Fills a finished-action row in the session list: action label, title, duration, a kind-based
 * background and circle, a kind-specific description, a tag label, and an optional bar of heart
 * and comment counters. The constructor wires click listeners once. bindItem calls
 * applySessionItem before anything else, and every later line reads this.item rather than its
 * argument.
 */
package com.mivetor.app.view.session.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.action.listener.DispatchClickListener;

import app.content.ContentItem;

import app.view.clicks.ClickActionListener;
import app.view.clicks.ClickActionListener2;

import java.util.Locale;

import app.session5.SessionActionListener;

import uploads.UploadTextResolver;

import app.helpers.HtmlTextHelper;
import app.helpers.CompositeIds;
import app.helpers.LocaleUtils;
import app.helpers.AnimationHelper;

import solver.EnumHelpers;

public class CompletedActionViewHolder extends BaseSessionActionViewHolder {
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.initialSessionActionCompletedHeartNumber)
    public TextView heartNumber;

    @BindView(R.id.initialSessionActionCompletedMsgNumber)
    public TextView messageNumber;

    @BindView(R.id.initialSessionActionBackground)
    public LinearLayout initialSessionActionBackground;

    @BindView(R.id.socialButtonsLayout)
    public RelativeLayout socialButtonsLayout;

    @BindView(R.id.initialSessionActionCompletedHeartIcon)
    public ImageView heartIcon;

    @BindView(R.id.initialSessionActionCompletedMsgIcon)
    public ImageView messageIcon;

    @BindView(R.id.activityIdentifier)
    public TextView activityIdentifier;

    @BindView(R.id.initialSessionItemAction)
    public TextView action;

    @BindView(R.id.initialSessionActionCompletedCircle)
    public ImageView circleButton;

    @BindView(R.id.initialSessionItemTitle)
    public TextView title;

    @BindView(R.id.initialSessionItemDescription)
    public TextView actionDescription;

    @BindView(R.id.initialSessionItemTime)
    public TextView time;

    public CompletedActionViewHolder(final View itemView, final SessionActionListener listener) {
        super(itemView, listener);

        title.setOnClickListener(new ClickActionListener2(this, listener));
        actionDescription.setOnClickListener(new ClickActionListener(this, listener));

        // One listener instance is shared by all four social views, so a tap on a count or on its
        // icon reaches the same handler.
        final DispatchClickListener clickListener = new DispatchClickListener(this, listener);

        messageNumber.setOnClickListener(clickListener);
        heartNumber.setOnClickListener(clickListener);
        messageIcon.setOnClickListener(clickListener);
        heartIcon.setOnClickListener(clickListener);
    }

    @Override
    public void bindItem(ContentItem item) {
        super.applySessionItem((ContentItem)item);

        // isHidden true shows the social bar with sortOrder as the heart count and level as the
        // message count; false hides the whole bar and leaves those views as they were.
        if (this.item.isHidden) {
            socialButtonsLayout.setVisibility(View.VISIBLE);
            heartNumber.setText(String.valueOf(this.item.sortOrder));
            messageNumber.setText(String.valueOf(this.item.level));

            if (this.item.isFeatured) {
                heartIcon.setImageResource(R.drawable.ic_heart_filled);
            } else {
                heartIcon.setImageResource(R.drawable.ic_heart);
            }

            // isPublic selects the outline comment icon, otherwise the filled one.
            if (this.item.isPublic) {
                messageIcon.setImageResource(R.drawable.ic_comment);
            } else {
                messageIcon.setImageResource(R.drawable.ic_comment_filled);
            }
        } else {
            socialButtonsLayout.setVisibility(View.GONE);
        }

        action.setText(LocaleUtils.getLocalizedString(context,this.item.label));
        title.setText(this.item.description);
        initialSessionActionBackground.setBackgroundResource(AnimationHelper.colorForType(this.item.kind));
        // Locale.US keeps the digits ASCII, and the same priority picks the plural form; for
        // example, priority 5 gives "5 " followed by the quantity-5 form of the minutes plural.
        time.setText(String.format(Locale.US,"%1$d %2$s", this.item.priority, context.getResources().getQuantityString(R.plurals.minutes, this.item.priority)));

        // A switch on a String throws NullPointerException when kind is null. Kinds other than
        // these three do not set actionDescription here.
        switch (this.item.kind) {
            case "upload":
                // Upload subtitles are resolved through UploadTextResolver first, then formatted
                // and linkified.
                HtmlTextHelper.setLinkifiedText(actionDescription, CompositeIds.formatSubtitle(context, UploadTextResolver.resolve(this.item.subtitle, context)));
            break;
            case "qa":
                // A qa item with an empty subtitle falls back to its summary, linkified without
                // formatting.
                if (!TextUtils.isEmpty(this.item.subtitle)) {
                    HtmlTextHelper.setLinkifiedText(actionDescription, CompositeIds.formatSubtitle(context, this.item.subtitle));
                } else {
                    HtmlTextHelper.setLinkifiedText(actionDescription, this.item.summary);
                }
                break;

            case "word_puzzle":
                // When isEnabled is false, the placeholder string is formatted with colorIndex;
                // otherwise the text is set to empty so a recycled row shows nothing from an
                // earlier item.
                if (!this.item.isEnabled) {
                    actionDescription.setText(context.getString(R.string.action_word_puzzle_success_placeholder, this.item.colorIndex));
                } else {
                    actionDescription.setText("");
                }
                break;
        }

        // The identifier is hidden only for styleKind 8, but its text is set from tagLabelRes for
        // every value.
        if (activityIdentifier != null) {
            activityIdentifier.setVisibility(this.item.styleKind != 8 ? View.VISIBLE : View.GONE);
            activityIdentifier.setText(EnumHelpers.tagLabelRes(this.item.styleKind));
        }

        // Any kind outside the three cases, including an unknown one, gets the external circle
        // drawable.
        switch (this.item.kind) {
            case "upload":
                circleButton.setBackgroundResource(R.drawable.circle_content_type_upload);
            break;
            case "qa":
                circleButton.setBackgroundResource(R.drawable.circle_content_type_qa);
            break;
            case "word_puzzle":
                circleButton.setBackgroundResource(R.drawable.circle_content_type_puzzle);
            break;
            default:
                circleButton.setBackgroundResource(R.drawable.circle_content_type_external);
            break;
        }
    }
}
