/*
 * Abstract base holder for a journey post card that shows author name, avatar, reaction icons and
 * counts, an optional session title and a relative date from a ContentCard. Taps on those views
 * are routed to a JourneyListener. The constructor wires the listeners once per holder and hands
 * them the holder itself. bindPost refills every view for each card and stores the card in post,
 * which updateReactions reads. updateReactions can also run alone to refresh just the icons and
 * counts of the stored card.
 */
package com.mivetor.app.view.journey.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import java.util.concurrent.TimeUnit;

import app.views.ItemViewHolder;

import app.model.item.ContentCard;
import app.model.item.ContentItem;

import app.helpers.DateFormatter;

import app.journey.JourneyListener;

import app.click.PostActionClickListener;
import app.click.PostShareClickListener;

import app.download.MultiConsumer;

import app.view.clicks.ClickActionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.subjects.PublishSubject;

public abstract class PostViewHolder extends ItemViewHolder<ContentItem> {

    public static final int VIEW_TYPE = 0;

    @BindView(R.id.journeyTeamText1)
    public TextView actionTitle;

    @BindView(R.id.journeyTeamMsgIcon)
    public ImageView messageIcon;

    @BindView(R.id.journeyTeamMsgNumber)
    public TextView messageNumber;

    @BindView(R.id.journeyTeamHeartIcon)
    public ImageView heartIcon;

    @BindView(R.id.journeyTeamHeartNumber)
    public TextView heartNumber;

    @BindView(R.id.journeyTeamPersonalPhoto)
    public ImageView personalPhoto;

    @BindView(R.id.journeyTeamAuthor)
    public TextView nameAndLastName;

    @BindView(R.id.journeyProfileLayout)
    public LinearLayout profileLayout;

    @BindView(R.id.journeyTeamDescription)
    public TextView description;

    @BindView(R.id.emptyUserImageText)
    public TextView emptyUserImageText;

    @BindView(R.id.journeyTeamDelete)
    public ImageView delete;

    @BindView(R.id.postDate)
    public TextView postDate;

    /**
     * Card last bound by bindPost; it stays null until the first bind, so updateReactions must not
     * run before then.
     */
    public ContentCard post;

    /**
     * Its emissions are debounced and delivered to a MultiConsumer on the main thread; see the
     * constructor.
     */
    public PublishSubject clickSubject = PublishSubject.create();

    /**
     * Shared by the session title and the description, so taps on either go through the same
     * listener.
     */
    public final View.OnClickListener textClickListener;

    public PostViewHolder(View itemView, JourneyListener listener) {
        // The bound view fields are dereferenced right after super returns, so they must be
        // populated by then, or the setOnClickListener calls throw NullPointerException.
        super(itemView);

        // One instance of each listener, built with 0, serves both the count and the icon of its
        // reaction, so tapping either reaches the same listener.
        PostShareClickListener postShareClickListener = new PostShareClickListener(this, listener, 0);
        PostActionClickListener postActionClickListener = new PostActionClickListener(this, listener, 0);
        textClickListener = new ClickActionListener(this, listener);

        messageNumber.setOnClickListener(postShareClickListener);
        heartNumber.setOnClickListener(postActionClickListener);
        messageIcon.setOnClickListener(postShareClickListener);
        heartIcon.setOnClickListener(postActionClickListener);

        actionTitle.setOnClickListener(textClickListener);
        description.setOnClickListener(textClickListener);

        // debounce keeps only the last emission of a burst and emits it once 300 ms pass with no
        // newer one. observeOn then moves it to the main thread, since debounce emits on a
        // background scheduler by default. For example, emissions at 0, 100 and 250 ms yield one
        // delivery of the 250 ms value at about 550 ms.
        clickSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiConsumer(this, listener));


        // Separate listener instances built with 1 instead of 0 handle the profile area and the
        // delete icon.
        profileLayout.setOnClickListener(new PostShareClickListener(this, listener, 1));

        delete.setOnClickListener(new PostActionClickListener(this, listener, 1));

    }

    public void bindPost(ContentItem item) {

        // Throws ClassCastException if the item is not a ContentCard. post must be set before
        // updateReactions, which reads it.
        post = (ContentCard) item;

        updateReactions();

        nameAndLastName.setText(post.caption);
        // Falls back to a single letter so emptyUserImageText never stays blank or keeps a
        // previous card's text.
        if (!TextUtils.isEmpty(post.footer)) {
            emptyUserImageText.setText(post.footer);
        } else {
            emptyUserImageText.setText("U");
        }

        //get profile image
        if (!TextUtils.isEmpty(post.body)) {
            Glide.with(context).load(post.body).into(personalPhoto);
        } else {
            // Clearing the Glide request stops a load started for an earlier card bound to this
            // holder from finishing into this view; the null drawable then empties it.
            Glide.with(context).clear(personalPhoto);
            personalPhoto.setImageDrawable(null);
        }

        // The delete icon shows when either flag is set and is otherwise hidden without taking
        // space.
        if (post.highlighted || post.expanded) {
            delete.setVisibility(View.VISIBLE);

        } else {
            delete.setVisibility(View.GONE);
        }

        // Only a null linkUrl hides the title; an empty one still shows it.
        if (post.linkUrl == null) {
            actionTitle.setVisibility(View.GONE);
        } else {
            actionTitle.setVisibility(View.VISIBLE);
            // Produces "<session string for post.position> - <buttonText>"; for an archived card
            // the next line overwrites it with buttonText alone.
            actionTitle.setText(String.format("%s - %s", context.getString(R.string.journey_session_number, post.position), post.buttonText));
            if (post.archived) {
                actionTitle.setText(post.buttonText);
            }
        }

        postDate.setText(DateFormatter.formatRelativeDate(context, post.updatedAt));
    }

    public final void updateReactions() {

        // The plain comment icon is used when visible is true and the filled one when it is false.
        // The heart uses the opposite pairing and is filled when locked is true.
        messageIcon.setImageResource(post.visible ? R.drawable.ic_comment : R.drawable.ic_comment_filled);

        // level and progress are shown as their String.valueOf text, so calling this again after
        // they change refreshes the counts without rebinding the card.
        messageNumber.setText(String.valueOf(post.level));
        heartNumber.setText(String.valueOf(post.progress));

        heartIcon.setImageResource(post.locked ? R.drawable.ic_heart_filled : R.drawable.ic_heart);
    }
}
