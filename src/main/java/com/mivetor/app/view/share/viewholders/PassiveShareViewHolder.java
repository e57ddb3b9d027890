/*
 * Base holder for a post card in a staggered grid. The constructor attaches click listeners to the
 * icons, title, profile area and delete button, and subscribes a MultiConsumer to a debounced
 * stream. bindItem casts the FeedItem to a PostItem, stores it in item and fills every view from
 * it. updateCounters reads item, so it works only after a bind has stored one. Subclasses override
 * bindItem and call it first. Values pushed into debounceSubject reach the consumer on the main
 * thread only after a 300 ms pause.
 */
package com.mivetor.app.view.share.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import actions.ShareActionListener;
import app.view.clicks.ClickActionListener;
import app.view.clicks.ClickDispatcher;
import app.download.MultiConsumer;
import app.feed.FeedItem;
import app.feed.PostItem;
import app.helpers.DateFormatter;
import app.action.listener.DispatchClickListener;
import app.views.ItemViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mivetor.app.yes4youth.R;

import sharing.ShareListener;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public abstract class PassiveShareViewHolder extends ItemViewHolder<FeedItem> {
    public static final int VIEW_TYPE = 0;
    /**
     * Raw subject that nothing in this class emits to; callers push values in, and the
     * constructor's subscription forwards only the last value of each burst.
     */
    public final PublishSubject debounceSubject = PublishSubject.create();
    @BindView(R.id.emptyUserImageText) public TextView emptyUserImageText;
    @BindView(R.id.journeyTeamText1) public TextView actionTitle;
    @BindView(R.id.journeyTeamMsgIcon) public ImageView messageIcon;
    @BindView(R.id.journeyTeamMsgNumber) public TextView messageNumber;
    @BindView(R.id.journeyTeamHeartIcon) public ImageView heartIcon;
    @BindView(R.id.journeyTeamHeartNumber) public TextView heartNumber;
    @BindView(R.id.journeyTeamPersonalPhoto) public ImageView personalPhoto;
    @BindView(R.id.journeyTeamAuthor) public TextView nameAndLastName;
    @BindView(R.id.postDate) public TextView postDate;
    @BindView(R.id.journeyProfileLayout) public LinearLayout profileLayout;
    @BindView(R.id.mainLayout) public LinearLayout mainLayout;
    @BindView(R.id.journeyTeamDelete) public ImageView journeyTeamDelete;
    /**
     * Set by bindItem and null until the first bind, so updateCounters must not run before that.
     */
    public PostItem item;
    /**
     * Pixel sizes read once from dimension resources in the constructor and reused on every bind
     * for the card's outer margins; the int cast drops any fraction.
     */
    public int marginDefault;
    public int marginHalf;
    public View.OnClickListener actionTitleClickListener;

    public PassiveShareViewHolder(View view, ShareListener listener) {
        super(view);
        // Kept in a field so subclasses can attach the same listener to their own views; the title
        // and delete button both use ShareActionListener, told apart only by the int argument (0
        // here, 1 for delete).
        actionTitleClickListener = new ShareActionListener(this, listener, 0);

        // The heart icon and message icon get different dispatcher classes, both built from this
        // holder and the same listener.
        final View.OnClickListener clickDispatcher = new DispatchClickListener(this, listener);
        final View.OnClickListener commentsDispatcher = new ClickDispatcher(this, listener);
        messageIcon.setOnClickListener(commentsDispatcher);
        heartIcon.setOnClickListener(clickDispatcher);
        actionTitle.setOnClickListener(actionTitleClickListener);

        profileLayout.setOnClickListener(new ClickActionListener(this, listener));

        journeyTeamDelete.setOnClickListener(new ShareActionListener(this, listener, 1));

        // The views used above must already be bound when super(view) returns, or these
        // setOnClickListener calls throw NullPointerException.
        marginDefault = (int) context.getResources().getDimension(R.dimen.margin_default);
        marginHalf = (int) context.getResources().getDimension(R.dimen.margin_half);

        // Debounce emissions and deliver them on the main thread
        debounceSubject
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MultiConsumer(this, listener));
    }

    /**
     * Shows item.likes in the message counter and item.likeCount in the heart counter, and picks
     * the filled or outline heart from item.liked; it can be called alone to refresh these without
     * rebinding the rest.
     */
    public final void updateCounters() {
        messageNumber.setText(String.valueOf(item.likes));
        heartNumber.setText(String.valueOf(item.likeCount));
        if(item.liked){
            heartIcon.setImageResource(R.drawable.ic_heart_filled);
        }else{
            heartIcon.setImageResource(R.drawable.ic_heart);
        }
    }

    public void bindItem(FeedItem itemRaw) {
        item = (PostItem) itemRaw;
        // The cast throws ClassCastException unless mainLayout's layout params come from a
        // StaggeredGridLayoutManager.
        final ViewGroup.MarginLayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) mainLayout.getLayoutParams();
        // The wider margin goes on the left when the flag is set, otherwise on the right
        if (getAdapterPosition() % 2 == 0) {
            // Even positions such as 0 or 2 get marginDefault on the left and marginHalf
            // elsewhere, and odd ones such as 3 mirror this to the right. NO_POSITION (-1) gives
            // -1 % 2 == -1 in Java, so it takes the odd branch.
            layoutParams.setMargins(marginDefault, marginHalf, marginHalf, marginHalf);
        } else {
            layoutParams.setMargins(marginHalf, marginHalf, marginDefault, marginHalf);
        }
        // Runs after item is assigned above, since it reads the counts from it.
        updateCounters();
        // The title is the session string formatted with item.chapterOrder, then " - ", then
        // item.author.
        actionTitle.setText(String.format("%s - %s", context.getString(R.string.journey_session_number, item.chapterOrder), item.author));
        actionTitle.setVisibility(actionTitle != null ? View.VISIBLE : View.GONE);
        nameAndLastName.setText(item.userName);
        emptyUserImageText.setText(item.initials);
        if (!TextUtils.isEmpty(item.userImageUrl)) {
            ((RequestBuilder) Glide.with(context)
                .load(item.userImageUrl)
                .fitCenter())
                .into(personalPhoto);
        } else {
            // Clearing cancels any Glide load still pending for this recycled view, so a previous
            // item's photo cannot land after the image is reset.
            Glide.with(context).clear(personalPhoto);
            personalPhoto.setImageDrawable(null);
        }
        // The delete button shows only when item.mine is true and is hidden again on rebinds where
        // it is false.
        journeyTeamDelete.setVisibility(item.mine ? View.VISIBLE : View.GONE);
        // The date text is made relative to now from item.time by DateFormatter.
        postDate.setText(DateFormatter.formatRelativeDate(context, item.time));
    }

}
