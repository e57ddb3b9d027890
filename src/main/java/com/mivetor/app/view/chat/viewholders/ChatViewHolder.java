/*
 * A ViewHolder that draws one chat message bubble from a RecordItem. The constructor wires three
 * kinds of interaction: long press on the row and the text, clicks on the avatar or its initials,
 * and clicks on the share card, each routed to the ChatMessageActions. bindItem sets every visual
 * state on each call so that a recycled holder carries nothing over: the text or its deleted form,
 * the time, the avatar block, the edited label, the card colour, and an optional share card parsed
 * from the colon-separated imageUrl. The avatar and spacing choices are made first, then
 * overridden for private channels. This makes the order of those steps significant.
 */
package com.mivetor.app.view.chat.viewholders;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import app.chat.listeners.ChatMessageActions;
import chat.ChatMessageLongClickListener;

import app.view.clicks.ClickActionListener;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.helpers.ChannelNames;
import app.helpers.CompositeIds;
import app.helpers.HtmlTextHelper;

import app.action.listener.DispatchClickListener;

import app.model2.RecordItem;
import app.model2.TypedItem;

import androidx.core.content.ContextCompat;

import app.views.ItemViewHolder;

public class ChatViewHolder extends ItemViewHolder<TypedItem> {

  @BindView(R.id.emptyUserImageText) public TextView emptyUserImageText;
  @BindView(R.id.chat_time) public TextView vTime;
  @BindView(R.id.chatText) public TextView vMessage;
  @BindView(R.id.userImage) public ImageView vImage;
  @BindView(R.id.imageParent) public RelativeLayout imageParent;
  @BindView(R.id.chatMessageSpace) public Space chatMessageSpace;
  @BindView(R.id.shareParent) public LinearLayout shareParent;
  @BindView(R.id.shareImage) public RoundedImageView shareImage;
  @BindView(R.id.shareText) public TextView shareText;
  @BindView(R.id.shareTitle) public TextView shareTitle;
  @BindView(R.id.repliedTo) public TextView repliedTo;
  @BindView(R.id.shareSpace) public Space shareSpace;
  @BindView(R.id.cardViewParent) public CardView cardViewParent;
  @BindView(R.id.chatEdited) public TextView chatEdited;
  @BindView(R.id.topSpace) public Space topSpace;
  @BindView(R.id.guideLine) public View guideLine;
  /**
   * Set by bindItem; bindRepliedTo and the click listeners read it, so it is only valid once a
   * message has been bound.
   */
  public RecordItem message;

  public ChatViewHolder(View v, ChatMessageActions chatMessageActions) {
    super(v);

    v.setLongClickable(true);
    ChatMessageLongClickListener masterTouchListener = new ChatMessageLongClickListener(this, chatMessageActions);

    v.setOnLongClickListener(masterTouchListener);
    // The text view gets the same listener as the row, because a long press it handles itself is
    // not passed on to the parent row.
    vMessage.setOnLongClickListener(masterTouchListener);


    ClickActionListener imageClickListener = new ClickActionListener(this, chatMessageActions);

    vImage.setOnClickListener(imageClickListener);
    emptyUserImageText.setOnClickListener(imageClickListener);

    shareParent.setOnClickListener(new DispatchClickListener(this, chatMessageActions));
  }

  /**
   * Reads the bound message, so it must only run after bindItem has set it; subclasses override it
   * to use a different string.
   */
  public void bindRepliedTo() {
    repliedTo.setText(context.getString(R.string.chat_replied_to, message.thumbnailUrl));
  }

  @Override
  public void bindItem(TypedItem customItem) {
    message = (RecordItem) customItem;
    // find() looks for any emoji match anywhere in the text, not only when the whole text is
    // emoji, and any match switches to the 28sp size.
    boolean containsEmoji = CompositeIds.EMOJI_PATTERN.matcher(message.url).find();
    vMessage.setTextSize(containsEmoji ? 28f : 14f);
    vTime.setText(message.subtitle);

    // When pinned is true the text, alpha, italic style and leading icon all switch together to
    // the deleted-message look.
    vMessage.setText(message.pinned ? context.getString(R.string.message_deleted) : message.url);

    vMessage.setAlpha(message.pinned
        ? 0.4f
        : 1.0f);

    // The single-argument setTextAppearance exists only from API 23 (M); older devices need the
    // form that takes a Context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      vMessage.setTextAppearance(message.pinned ? R.style.Body2Italic : R.style.Body2Regular);
    } else {
      vMessage.setTextAppearance(context, message.pinned ? R.style.Body2Italic : R.style.Body2Regular);
    }

    // Passing 0 removes the icon, which clears one left by an earlier deleted message in a
    // recycled holder.
    vMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(
        message.pinned
          ? R.drawable.ic_messages_deleted : 0,
        0, 0, 0);


    // Runs after the text is chosen, so links are built from the text actually shown, including
    // the deleted-message string.
    HtmlTextHelper.setLinkifiedText(vMessage, vMessage.getText().toString());
    // visible being false shows the author's avatar block; true hides it and uses the plain
    // message spacing instead.
    if(!message.visible) {
      // The author name falls back to a generic string when id is empty; here it feeds only the
      // initials.
      String fullName = TextUtils.isEmpty(message.id)
          ? context.getString(R.string.message_user_deleted)
          : message.id;

      chatMessageSpace.setVisibility(View.GONE);
      topSpace.setVisibility(View.VISIBLE);
      imageParent.setVisibility(View.VISIBLE);

      if(!TextUtils.isEmpty(message.title)) {
        emptyUserImageText.setVisibility(View.GONE);
        vImage.setVisibility(View.VISIBLE);

        Glide.with(context)
            .load(message.title)
            .dontAnimate()
            .into(vImage);
      } else {
        // Clearing cancels any load still pending from a previous binding, so an old avatar cannot
        // arrive in a recycled view.
        Glide.with(context).clear(vImage);
        emptyUserImageText.setVisibility(View.VISIBLE);
        vImage.setVisibility(View.GONE);
        emptyUserImageText.setText(CompositeIds.initials(fullName));
      }
    } else {
      imageParent.setVisibility(View.GONE);
      chatMessageSpace.setVisibility(View.VISIBLE);
      topSpace.setVisibility(View.GONE);
    }

    // Private channels hide the avatar block and spacing whatever the branch above chose;
    // otherwise the visibility set above is kept.
    imageParent.setVisibility(
      ChannelNames.isPrivateChannel(message.category) ? View.GONE : imageParent.getVisibility());
    chatMessageSpace.setVisibility(
      ChannelNames.isPrivateChannel(message.category) ? View.GONE : chatMessageSpace.getVisibility());
    // shareSpace copies chatMessageSpace's visibility, already updated on the line above, or is
    // GONE in a private channel.
    shareSpace.setVisibility(
      ChannelNames.isPrivateChannel(message.category) ? View.GONE : chatMessageSpace.getVisibility());

    chatEdited.setVisibility(message.offline ? View.VISIBLE : View.GONE);

    // Every call sets the colour from read, so recycled cards never keep an old colour.
    cardViewParent.setCardBackgroundColor(ContextCompat.getColor(context, message.read ? R.color.quote_yellow : R.color.lake_blue));
    shareParent.setVisibility(TextUtils.isEmpty(message.imageUrl) ? View.GONE : View.VISIBLE);
    guideLine.setVisibility(TextUtils.isEmpty(message.imageUrl) ? View.GONE : View.VISIBLE);

    if(!TextUtils.isEmpty(message.imageUrl)) {
      // Fields 2, 3 and 4 of imageUrl, as CompositeIds.segment counts them with ":" as the
      // separator, give the title, body and image URL. Each part that is not empty is unescaped
      // before it is shown.
      String shareTitleText = CompositeIds.segment(message.imageUrl, ":", 2);
      String shareTextText = CompositeIds.segment(message.imageUrl, ":", 3);
      if(!TextUtils.isEmpty(shareTitleText)) {
        shareTitle.setVisibility(View.VISIBLE);
        shareTitle.setText(CompositeIds.unescape(shareTitleText));
      } else {
        shareTitle.setVisibility(View.GONE);
      }

      if(!TextUtils.isEmpty(shareTextText)) {
        shareText.setVisibility(View.VISIBLE);
        shareText.setText(CompositeIds.unescape(shareTextText));
      } else {
        shareText.setVisibility(View.GONE);
      }

      String shareUrl = CompositeIds.segment(message.imageUrl, ":", 4);

      if(TextUtils.isEmpty(shareUrl)) {
        shareImage.setVisibility(View.GONE);
      } else {
        shareImage.setVisibility(View.VISIBLE);
        Glide.with(context).load(CompositeIds.unescape(shareUrl)).into(shareImage);
      }

      // The replied-to line is bound only when a share payload exists.
      bindRepliedTo();
    }


  }
}
