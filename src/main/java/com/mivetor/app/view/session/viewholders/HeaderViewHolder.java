/*
 * Renders the header card of a session: title, session number, greeting, an HTML body with
 * highlighted terms, an optional image, a message counter, and note and delete controls. Image
 * sources prefer a non-empty local copy of a file over the remote value. The chosen source is
 * loaded twice with Glide, into the card and into the hosting MainActivity's zoom view.
 * retainScroll and lastSessionKey carry state between binds, so the body scroll action is posted
 * only when retention is off or the session key changes.
 */
package com.mivetor.app.view.session.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import selection.DenyCopyCallback;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.yes4youth.R;

import app.content.ContentItem;
import app.content.MediaItem;

import app.views.ItemViewHolder;

import app.session5.SessionActionListener;

import app.flows.TaskRouter;

import app.dispatch3.ActionRunnable;

import app.view.clicks.ClickDispatcher;

import conversation.ConversationClickListener;

import app.glide.SignedUrl;

import app.session6.HeaderImageLoadListener;
import sessionheader.LiveSessionListener;
import app.session6.SessionMediaClickListener;

import app.helpers.CompositeIds;

import java.io.File;

public class HeaderViewHolder extends ItemViewHolder {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Kept from the constructor and cast to SessionFragment when an image loads, so it must be
     * that fragment whenever an image is present.
     */
    public SessionActionListener fragment;

    @BindView(R.id.initialSessionText)
    public HtmlTextView text;

    @BindView(R.id.initialSessionNumber)
    public TextView sessionNumber;

    @BindView(R.id.initialSessionTitle)
    public TextView title;

    @BindView(R.id.greetingsText)
    public HtmlTextView greetingsText;

    @BindView(R.id.initialSessionMessages)
    public TextView messages;

    @BindView(R.id.initialSessionConversationIcon)
    public ImageView messagesImage;

    @BindView(R.id.initialSessionMoreImage)
    public ImageView moreImage;

    @BindView(R.id.initialSessionNotes)
    public TextView notes;

    @BindView(R.id.initialSessionPhoto)
    public ImageView sessionImage;

    @BindView(R.id.more_less_layout)
    public RelativeLayout more_less_layout;

    @BindView(R.id.tv_more_less)
    public TextView tv_more_less;

    @BindView(R.id.progressBarForImage)
    public RelativeLayout progressBar;

    @BindView(R.id.initialSessionPhotoLayout)
    public RelativeLayout sessionImageLayout;

    @BindView(R.id.zoomIndicator)
    public RelativeLayout zoomIndicator;

    @BindView(R.id.collapsedOverlay)
    public ImageView collapsedOverlay;

    @BindView(R.id.playVideo)
    public ImageView playVideo;

    @BindView(R.id.initialSessionDeleteAnswers)
    public TextView deleteAnswers;

    public boolean collapsedByDefault = true;
    /**
     * When true, a bind whose heading is empty or equal to the previous one skips posting the
     * scroll action.
     */
    public boolean retainScroll = false;
    /**
     * Heading seen by the previous bind.
     */
    public String lastSessionKey;

    public HeaderViewHolder(final View itemView, final SessionActionListener listener) {
        super(itemView);

        fragment = listener;

        // Messages and notes share LiveSessionListener, told apart by the 0 and 1 argument; the
        // conversation icon has its own listener.
        messages.setOnClickListener(new LiveSessionListener(listener, 0));
        messagesImage.setOnClickListener(new ConversationClickListener(listener));
        notes.setOnClickListener(new LiveSessionListener(listener, 1));
    }

    @Override
    public void bindItem(Object item) {
        final ContentItem entry = (ContentItem)item;
        // The same object is cast twice; anything that is not a MediaItem throws
        // ClassCastException here.
        final MediaItem media = (MediaItem)entry;

        text.setCustomSelectionActionModeCallback(new DenyCopyCallback(text, new TaskRouter(this), media.isVisible));

        title.setText(media.key);
        // With isSelected false and count 4, session_number is formatted with 4.
        sessionNumber.setText(media.isSelected ? context.getString(R.string.scorm_hosted_on_mivetor): context.getString(R.string.session_number, media.count));

        // INVISIBLE rather than GONE keeps the greeting's space in the layout; its HTML is set
        // either way.
        int visibility = media.isEnabled ? View.INVISIBLE: View.VISIBLE;

        greetingsText.setVisibility(visibility);
        greetingsText.setHtml(context.getString(R.string.greeting_format, media.bodyText));

        text.setHtml(media.ownerName);
        text.setVerticalScrollBarEnabled(false);
        text.setHorizontallyScrolling(false);

        text.highlightTerms(media.items);

        // Skip the post only when retaining scroll and the session key is empty or unchanged
        boolean scrollToBottom = retainScroll && (TextUtils.isEmpty(media.heading) || media.heading.equals(lastSessionKey)) ? false: true;

        // Stored only after the comparison, so the check sees the previous bind's heading. With
        // retainScroll true, heading "a" after "a" skips the post, while "b" after "a" posts.
        lastSessionKey = media.heading;

        if (scrollToBottom) {
            // post queues the runnable on the view's message queue, so it runs after this bind has
            // returned.
            text.post(new ActionRunnable(this));
        }

        String mediaUrl = media.iconUrl;
        String mediaPath = media.note;

        // If we have a local copy with non-zero size, use it as it is
        if (!TextUtils.isEmpty(media.coverUrl) && !TextUtils.isEmpty(mediaUrl)) {
            File mediaFile = UriFileUtils.getInternalFile(context, media.coverUrl);

            if (mediaFile.exists() && mediaFile.length() > 0) {
                mediaUrl = mediaFile.getAbsolutePath();
            }
        }

        // Same local-copy rule for the path, keyed by caption instead of coverUrl; neither
        // override happens when the value it would replace is empty.
        if (!TextUtils.isEmpty(media.caption) && !TextUtils.isEmpty(mediaPath)) {
            File mediaFile = UriFileUtils.getInternalFile(context, media.caption);

            if (mediaFile.exists() && mediaFile.length() > 0) {
                mediaPath = mediaFile.getAbsolutePath();
            }
        }

        // Can be both URLs and File Paths
        String mediaUri = !TextUtils.isEmpty(mediaUrl)? mediaUrl: mediaPath;
        // The URL wins over the path; thumbUsed records that choice for the load and click
        // listeners.
        boolean thumbUsed = !TextUtils.isEmpty(mediaUrl) ? true: false;

        if (!TextUtils.isEmpty(mediaUri)) {
            // The layout and progress indicator are shown before the load starts. Network URLs are
            // wrapped in SignedUrl with a key combined from title and subtitle, while local paths
            // reach Glide as plain strings.
            sessionImageLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);

            ((RequestBuilder)Glide.with(context).load(URLUtil.isNetworkUrl(mediaUri) ?
                    new SignedUrl(mediaUri, CompositeIds.combine(media.title, media.subtitle)): mediaUri).fitCenter())
                    .listener(new HeaderImageLoadListener(this, thumbUsed))
                    .into(sessionImage);

            // A second load of the same source, without SignedUrl or listener, fills
            // MainActivity's zoom view. requireContext throws if the fragment is detached, and the
            // casts fail unless fragment is a SessionFragment inside MainActivity.
            Glide.with(((SessionFragment)fragment).requireContext())
                    .load(mediaUri)
                    .into(((MainActivity)((SessionFragment)fragment).getActivity()).imageViewZoomedImage);

            sessionImage.setOnClickListener(new SessionMediaClickListener(this, thumbUsed, mediaUri, media));
        } else {
            sessionImageLayout.setVisibility(View.GONE);
        }

        // A non-zero pageIndex shows the counter and its icon, so 3 shows "3"; zero hides both.
        if (media.pageIndex != 0) {
            messagesImage.setVisibility(View.VISIBLE);
            messages.setVisibility(View.VISIBLE);

            messages.setText(String.valueOf(media.pageIndex));
        } else {
            messagesImage.setVisibility(View.GONE);
            messages.setVisibility(View.GONE);
        }

        // Notes hide when isMarked. The delete control shows only when isExpandable, though its
        // listener is attached either way.
        notes.setVisibility(media.isMarked ? View.GONE: View.VISIBLE);
        deleteAnswers.setVisibility(!media.isExpandable ? View.GONE: View.VISIBLE);
        deleteAnswers.setOnClickListener(new ClickDispatcher(this, media));
    }
}
