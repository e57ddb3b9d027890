/*
 * Base holder for full-width post cards in a staggered grid. The constructor routes taps on the
 * counters, likes link, profile, expand button and subtitle to listeners built around this holder
 * and the ShareListener. Events pushed into clickSubject are debounced before reaching a consumer
 * on the main thread. Subclasses call bindShare from bindItem, which casts the item, fills the
 * author, time, avatar, summary and counters, and resets the expand state. The expanded flag is
 * shared by toggleExpanded and setSubtitleExpanded, and the expand icon follows it.
 */
package com.mivetor.app.view.share.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener;
import app.view.clicks.ClickActionListener2;
import app.view.clicks.ClickDispatcher;
import androidx.core.content.ContextCompat;
import app.download.MultiConsumer;
import app.rx2.ActionNavigator;
import app.dispatch3.ViewClickHandler;
import app.feed.FeedItem;
import app.feed.PostItem;
import handlers.SubtitleClickListener;
import app.helpers.DateFormatter;
import app.action.listener.DispatchClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import sharing.ShareListener;
import io.reactivex.subjects.PublishSubject;
import app.views.ItemViewHolder;

import java.util.concurrent.TimeUnit;

public abstract class ActiveShareViewHolder extends ItemViewHolder<FeedItem> {

    public final static int TYPE_ACTIVE_SHARE = 0;

    @BindView(R.id.emptyUserImageText)
    public TextView emptyUserImageText;
    @BindView(R.id.activeShareActiveTitle)
    public TextView title;
    @BindView(R.id.activeShareActiveDesc)
    public HtmlTextView subtitle;
    @BindView(R.id.postText)
    public TextView postText;
    @BindView(R.id.activeSharePersonalPhoto)
    public ImageView personalImage;
    @BindView(R.id.activeShareAuthor)
    public TextView author;
    @BindView(R.id.activeShareTime)
    public TextView time;
    @BindView(R.id.activeShareMsgIcon)
    public ImageView messageIcon;
    @BindView(R.id.activeShareMsgNumber)
    public TextView messageNumber;
    @BindView(R.id.activeShareHeartIcon)
    public ImageView heartIcon;
    @BindView(R.id.activeShareHeartNumber)
    public TextView heartNumber;
    @BindView(R.id.activeShareViewLikes)
    public TextView activeShareViewLikes;
    @BindView(R.id.journeyProfileLayout)
    public RelativeLayout profileLayout;
    @BindView(R.id.emptyCircle)
    public ImageView expand;
    @BindView(R.id.expand_layout)
    public RelativeLayout expandLayout;

    /**
     * Tracks the expand icon's state; bindShare resets it to true on every bind.
     */
    public boolean expanded;
    /**
     * Holds the item from the last bindShare; updateCounters and the subclasses read from it.
     */
    public PostItem item;
    /**
     * Only the last event within a 300 ms quiet window reaches MultiConsumer, and it is delivered
     * on the main thread.
     */
    public final PublishSubject clickSubject = PublishSubject.create();

    /**
     * The cast assumes the view's layout params come from a StaggeredGridLayoutManager; full span
     * makes the card cover every column.
     */
    public ActiveShareViewHolder(View view, final ShareListener listener) {
        super(view);
        ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).setFullSpan(true);

        // One listener instance serves both the heart icon and its count, so a tap on either one
        // acts the same way.
        DispatchClickListener likesListener = new DispatchClickListener(ActiveShareViewHolder.this, listener);
        heartNumber.setOnClickListener(likesListener);

        // The comment icon and its count share this listener.
        ClickDispatcher commentsListener = new ClickDispatcher(ActiveShareViewHolder.this, listener);
        messageIcon.setOnClickListener(commentsListener);
        messageNumber.setOnClickListener(commentsListener);

        heartIcon.setOnClickListener(likesListener);

        activeShareViewLikes.setOnClickListener(new ClickActionListener2(ActiveShareViewHolder.this, listener));
        profileLayout.setOnClickListener(new ClickActionListener(ActiveShareViewHolder.this, listener));

        expand.setOnClickListener(new ViewClickHandler(ActiveShareViewHolder.this));
        subtitle.setOnClickListener(new SubtitleClickListener(ActiveShareViewHolder.this));

        clickSubject
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiConsumer(ActiveShareViewHolder.this, listener));
    }

    /**
     * The cast throws if the item is not a PostItem.
     */
    public void bindShare(FeedItem item) {
        this.item = (PostItem) item;

        // Setting this to true first makes the later setSubtitleExpanded(false) toggle it to
        // false. Example: true, then toggleExpanded, gives false and the collapse icon. With an
        // empty summary the flag stays true, and the icon keeps whatever it last showed.
        expanded = true;
        updateCounters();

        title.setText(this.item.author);
        title.setVisibility(View.VISIBLE);
        // An empty summary hides both the subtitle and its expand row.
        if(TextUtils.isEmpty(this.item.summary)) {
            expandLayout.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);
        } else {
            subtitle.setHtml(this.item.summary);
            subtitle.setVisibility(View.VISIBLE);
            expandLayout.setVisibility(View.VISIBLE);
            setSubtitleExpanded(false);
        }
        author.setText(this.item.userName);
        time.setText(DateFormatter.formatRelativeDate(context, this.item.time));

        // The initials are set on every bind, whether or not a photo exists.
        emptyUserImageText.setText(this.item.initials);
        if(!TextUtils.isEmpty(this.item.userImageUrl)) {
            Glide.with(context)
                    .load(this.item.userImageUrl)
                    .into(personalImage);
        } else {
            // Clearing the image keeps a rebound holder from showing the previous item's photo.
            personalImage.setImageDrawable(null);
        }

        // This runs last so it wins over the visibility set above: shares whose URL starts with
        // POST show neither the title nor the summary.
        if(this.item.shareUrl.startsWith("POST")) {
                subtitle.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
            expandLayout.setVisibility(View.GONE);
        }

    }

    /**
     * This reads this.item, so bindShare must have run first. It can be called on its own to
     * refresh the counts and heart after the item changes.
     */
    public final void updateCounters() {
        // The message count shows likes (the comment count) and the heart the like count and whether the
        // user liked it. The likes link appears only when likeCount is above 0.
        messageNumber.setText(String.valueOf(item.likes));
        heartNumber.setText(String.valueOf(item.likeCount));
        heartIcon.setImageResource(item.liked
                ? R.drawable.ic_heart_filled
                : R.drawable.ic_heart);

        activeShareViewLikes.setVisibility(item.likeCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the flag and the icon change here; the subtitle view itself is untouched.
     */
    public final void toggleExpanded() {
        if (expanded) {
            expanded = false;
            expand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.reflect_collapse));
        } else {
            expanded = true;
            expand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.reflect_expand));
        }
    }

    /**
     * The expand button and the subtitle (ViewClickHandler kind 28, SubtitleClickListener):
     * expands or collapses the subtitle.
     */
    public final void setActive(boolean expanded) {
        setSubtitleExpanded(expanded);
    }

    /**
     * True posts the work to the subtitle's message queue instead of running it now. False toggles
     * rather than forcing a collapse, so the result is collapsed only when expanded was true
     * beforehand, which bindShare ensures.
     */
    public final void setSubtitleExpanded(boolean expanded) {
        if (expanded) {
            subtitle.post(new ActionNavigator(ActiveShareViewHolder.this, expanded));
        } else {
            toggleExpanded();
        }
    }
}
