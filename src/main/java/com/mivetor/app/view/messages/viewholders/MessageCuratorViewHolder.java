package com.mivetor.app.view.messages.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.action.listener.DispatchClickListener;

import butterknife.BindView;

import app.view.clicks.ClickActionListener;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import androidx.core.content.ContextCompat;

import app.helpers.CompositeIds;
import app.helpers.DateFormatter;

import items.CuratorItem;
import app.tracking2.SourceItem;

import app.messages.MessagesListener;

import app.views.ItemViewHolder;

/**
 * Row for a CuratorItem conversation. The avatar area and the whole row each get their own click
 * handler.
 */
public class MessageCuratorViewHolder extends ItemViewHolder {
  public static final int VIEW_TYPE = 0;

  public CuratorItem item;

  @BindView(R.id.emptyUserImageText)
  public TextView emptyUserProfileImageText;

  @BindView(R.id.circleImageProfile)
  public ImageView profileImage;

  @BindView(R.id.activityMessagesUserName)
  public TextView fullName;

  @BindView(R.id.activityMessagesTime)
  public TextView time;

  @BindView(R.id.activityMessagesLatestMsg)
  public TextView lastMessage;

  @BindView(R.id.activityMessageSender)
  public TextView messageSender;

  @BindView(R.id.layout)
  public RelativeLayout onClickLayout;

  @BindView(R.id.circleProfileImageLayout)
  public RelativeLayout profileImageLayout;

  @BindView(R.id.activityMessagesUnread)
  public ImageView activityMessagesUnread;



  public MessageCuratorViewHolder(final View itemView, final MessagesListener listener) {
    super(itemView);
    // Both layouts must be bound by super(itemView) before the listeners are attached.
    profileImageLayout.setOnClickListener(new ClickActionListener(this, listener));
    onClickLayout.setOnClickListener(new DispatchClickListener(this, listener));
  }

  @Override
  public void bindItem(Object object) {
    SourceItem sourceItem = (SourceItem) object;
    // Items of any other type leave the row exactly as it was last bound.
    if (sourceItem instanceof CuratorItem) {
      item = (CuratorItem) sourceItem;
      activityMessagesUnread.setVisibility(item.isRead ? View.GONE : View.VISIBLE);

      // A null or empty name shows the deleted-user label.
      fullName.setText(TextUtils.isEmpty(item.name) ? context.getString(R.string.message_user_deleted) : item.name);
      // The sender label reads "you" for own messages and names the sender when there is a last
      // message. Otherwise it is blank.
      messageSender.setText(item.isOwnMessage ? context.getText(R.string.chat_message_you) :
          !TextUtils.isEmpty(item.lastMessage) ? context.getString(R.string.chat_message_sender_placeholder, item.senderName) : "");
      // Only null shows the no-messages text. An empty string is set as is.
      if (item.lastMessage != null) {
        lastMessage.setText(item.lastMessage);
      } else {
        lastMessage.setText(R.string.notifications_no_messages);
      }
      // Unread rows show the time in coral, read rows in grey.
      time.setTextColor(ContextCompat.getColor(context, item.isRead ? R.color.med_warm_grey : R.color.coral));
      // A timestamp of 0 means no time. The text is cleared so a recycled row does not keep an old
      // value.
      if (item.timestamp != 0) {
        time.setText(DateFormatter.formatRelativeTime(item.timestamp));
      } else {
        time.setText("");
      }
      // With an image URL the photo is shown; otherwise initials are shown in its place.
      if (!TextUtils.isEmpty(item.imageUrl)) {
        emptyUserProfileImageText.setVisibility(View.GONE);
        profileImage.setVisibility(View.VISIBLE);
        Glide.with(context).load(item.imageUrl).into(profileImage);
      } else {
        emptyUserProfileImageText.setVisibility(View.VISIBLE);
        profileImage.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.name)) {
          emptyUserProfileImageText.setText(CompositeIds.getInitials(item.name));
        } else {
          emptyUserProfileImageText.setText("");
        }
      }
    }
  }

}
