/*
 * Shows a picture session row. After base setup it fills the label, description, background and
 * minutes, optionally shows like and comment counters, then loads an image into the row with
 * Glide. The image source is a footer or caption string, replaced by a locally stored file path
 * when that file exists and is not empty. Network URLs are wrapped in a signed-URL model keyed by
 * combined ids.
 */
package com.mivetor.app.view.session.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.yes4youth.R;

import app.action.listener.DispatchClickListener;

import app.content.ContentEntry;
import app.content.ContentItem;

import solver.EnumHelpers;

import app.helpers.AnimationHelper;
import app.helpers.CompositeIds;
import app.helpers.LocaleUtils;

import java.io.File;
import java.util.Locale;

import app.session5.SessionActionListener;

import app.session6.PictureImageLoadListener;

import app.glide.SignedUrl;

public class PictureViewHolder extends BaseSessionActionViewHolder {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.initialSessionItemAction)
    public TextView actionType;
    @BindView(R.id.initialSessionItemTitle)
    public TextView title;
    @BindView(R.id.initialSessionActionCompletedCircle)
    public ImageView circleWithCheckMark;
    @BindView(R.id.initialSessionActionCompletedImage)
    public ImageView image;
    @BindView(R.id.initialSessionActionPlay)
    public ImageView play;
    @BindView(R.id.progressBarForImage)
    public RelativeLayout progressBar;
    @BindView(R.id.initialSessionActionCompletedMsgNumber)
    public TextView messageNumber;
    @BindView(R.id.initialSessionActionCompletedMsgIcon)
    public ImageView messageIcon;
    @BindView(R.id.initialSessionActionCompletedHeartNumber)
    public TextView heartNumber;
    @BindView(R.id.initialSessionActionCompletedHeartIcon)
    public ImageView heartIcon;
    @BindView(R.id.initialSessionActionBackground)
    public LinearLayout initialSessionActionBackground;
    @BindView(R.id.initialSessionItemTime)
    public TextView time;
    @BindView(R.id.socialButtonsLayout)
    public RelativeLayout socialButtonsLayout;

    public PictureViewHolder(View v, SessionActionListener listener) {
        super(v, listener);
        // The badge is the same for every item, so it is set once here and not on each bind.
        circleWithCheckMark.setBackgroundResource(R.drawable.circle_content_type_capture);
        // One listener instance, given this holder and the session listener, serves all four
        // counter views.
        DispatchClickListener clickListener = new DispatchClickListener(this, listener);
        messageNumber.setOnClickListener(clickListener);
        heartNumber.setOnClickListener(clickListener);
        heartIcon.setOnClickListener(clickListener);
        messageIcon.setOnClickListener(clickListener);
    }

    @Override
    public void bindItem(ContentItem item) {
        ContentItem iItem = (ContentItem) item;
        applySessionItem(iItem);
        ContentEntry sessionItem = (ContentEntry) item;

        actionType.setText(LocaleUtils.getLocalizedString(context, sessionItem.label));
        //bind data to viewHolder
        title.setText(sessionItem.description);

        // When isHidden is true the counters are shown. The heart count comes from sortOrder and
        // the message count from level; isFeatured picks the filled heart, and isPublic picks the
        // outline comment icon.
        if (sessionItem.isHidden) {
            socialButtonsLayout.setVisibility(View.VISIBLE);
            heartNumber.setText(String.valueOf(sessionItem.sortOrder));
            messageNumber.setText(String.valueOf(sessionItem.level));
            if (sessionItem.isFeatured) {
                heartIcon.setImageResource(R.drawable.ic_heart_filled);
            } else {
                heartIcon.setImageResource(R.drawable.ic_heart);
            }
            if (sessionItem.isPublic) {
                messageIcon.setImageResource(R.drawable.ic_comment);
            } else {
                messageIcon.setImageResource(R.drawable.ic_comment_filled);
            }
        } else {
            socialButtonsLayout.setVisibility(View.GONE);
        }

        initialSessionActionBackground.setBackgroundResource(AnimationHelper.colorForType(sessionItem.kind));
        time.setText(String.format(Locale.US, "%1$d %2$s", sessionItem.priority, context.getResources().getQuantityString(R.plurals.minutes, sessionItem.priority)));

        // Each bind resets the progress view to visible and hides the play icon before the new
        // image loads. The load listener receives this holder and the footer flag.
        progressBar.setVisibility(View.VISIBLE);
        play.setVisibility(View.GONE);

        boolean hasFooter = !TextUtils.isEmpty(sessionItem.footer);
        // A non-empty footer wins over the caption. The matching local file name is extraData for
        // a footer and captionFileName for a caption.
        String url = hasFooter ? sessionItem.footer : sessionItem.caption;
        Object glideModel = url;
        // prefer a locally stored copy of the image when it exists and is not empty
        if (hasFooter) {
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(sessionItem.extraData)) {
                File imageFile = UriFileUtils.getInternalFile(context, sessionItem.extraData);
                // Only an existing file longer than zero bytes replaces the URL, so a missing or
                // empty local copy falls back to the original string.
                if (imageFile.exists() && imageFile.length() > 0) {
                    glideModel = url = imageFile.getAbsolutePath();
                }
            }
        } else if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(sessionItem.captionFileName)) {
            File remoteImageFile = UriFileUtils.getInternalFile(context, sessionItem.captionFileName);
            if (remoteImageFile.exists() && remoteImageFile.length() > 0) {
                glideModel = url = remoteImageFile.getAbsolutePath();
            }
        }

        // URLUtil.isNetworkUrl accepts only http and https strings, so local paths and other
        // strings load as they are, and a null url also fails the check. For example, a caption
        // network URL whose captionFileName file is missing stays a network URL and loads as a
        // SignedUrl keyed by body combined with imageUrl.
        Glide.with(context)
                .load(!URLUtil.isNetworkUrl(url) ? glideModel : new SignedUrl(url, CompositeIds.combine(sessionItem.body, sessionItem.imageUrl)))
                .listener(new PictureImageLoadListener(this, hasFooter))
                .into(image);


        // activityIdentifier may be null. A styleKind of 8 hides it, but its text is still set.
        if (activityIdentifier != null) {
            activityIdentifier.setVisibility(sessionItem.styleKind == 8
                    ? View.GONE : View.VISIBLE);
            activityIdentifier.setText(EnumHelpers.tagLabelRes(sessionItem.styleKind));
        }
    }
}
