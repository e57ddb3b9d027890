/*
 * Fills a session action row from a content entry. Shared setup runs in the base holder; this
 * class then sets the localized label, the description, a background coloured by kind, a minute
 * count and a content-type badge. Clicks on the title go to the session listener through a
 * click-action wrapper that is created once per holder.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener;

import app.content.ContentEntry;
import app.content.ContentItem;

import solver.EnumHelpers;

import app.helpers.AnimationHelper;
import app.helpers.LocaleUtils;

import java.util.Locale;

import app.session5.SessionActionListener;

public class NoLinesCompletedActionViewHolder extends BaseSessionActionViewHolder {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.initialSessionItemAction)
    public TextView actionType;
    @BindView(R.id.initialSessionItemTitle)
    public TextView title;
    @BindView(R.id.initialSessionActionCompletedCircle)
    public ImageView circleWithCheckMark;
    @BindView(R.id.initialSessionActionBackground)
    public LinearLayout initialSessionActionBackground;
    @BindView(R.id.initialSessionItemTime)
    public TextView time;

    public NoLinesCompletedActionViewHolder(View v, SessionActionListener listener) {
        super(v, listener);
        // The title field must already be bound when the base constructor returns; otherwise this
        // call throws NullPointerException.
        title.setOnClickListener(new ClickActionListener(this, listener));

    }

    @Override
    public void bindItem(ContentItem item) {
        ContentItem iItem = (ContentItem) item;
        applySessionItem(iItem);
        // The same object is cast again to the entry type, so a content item of another class
        // throws ClassCastException here.
        ContentEntry sessionItem = (ContentEntry) item;

        actionType.setText(LocaleUtils.getLocalizedString(context, sessionItem.label));
        //bind data to viewHolder
        title.setText(sessionItem.description);
        initialSessionActionBackground.setBackgroundResource(AnimationHelper.colorForType(sessionItem.kind));
        // Locale.US keeps the number in ASCII digits. The plural form is chosen by the same
        // priority, so a priority of 5 gives "5 " followed by the resource's plural for five.
        time.setText(String.format(Locale.US, "%1$d %2$s", sessionItem.priority, context.getResources().getQuantityString(R.plurals.minutes, sessionItem.priority)));


        if (activityIdentifier != null) {
            // activityIdentifier comes from the base holder and can be null. A styleKind of 8
            // hides it, but its text is still set on the next line.
            activityIdentifier.setVisibility(sessionItem.styleKind == 8
                    ? View.GONE : View.VISIBLE);
            activityIdentifier.setText(EnumHelpers.tagLabelRes(sessionItem.styleKind));
        }

        // Switching on a null kind throws NullPointerException. Any kind not listed gets the
        // external badge, multiple_choice and assessment share a badge, and audio uses the image
        // badge.
        switch (sessionItem.kind) {
            case "multiple_choice":
            case "assessment":
                circleWithCheckMark.setBackgroundResource(R.drawable.circle_content_type_multiple_choice);
                break;
            case "video":
                circleWithCheckMark.setBackgroundResource(R.drawable.circle_content_type_video);
                break;
            case "image":
                circleWithCheckMark.setBackgroundResource(R.drawable.circle_content_type_image);
                break;
            case "text":
                circleWithCheckMark.setBackgroundResource(R.drawable.circle_content_type_text);
                break;
            case "audio":
                circleWithCheckMark.setBackgroundResource(R.drawable.circle_content_type_image);
                break;
            case "upload":
                circleWithCheckMark.setBackgroundResource(R.drawable.circle_content_type_upload);
                break;
            default:
                circleWithCheckMark.setBackgroundResource(R.drawable.circle_content_type_external);
        }
    }
}
