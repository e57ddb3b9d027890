/*
 * A chat bubble for messages from other users, extending ChatViewHolder with an author name label
 * and a different replied-to string. The name is shown only for messages that show the avatar
 * block, and never in private channels. The card is always white.
 */
package com.mivetor.app.view.chat.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.chat.listeners.ChatMessageActions;

import app.view.clicks.ClickDispatcher;

import com.mivetor.app.yes4youth.R;

import app.helpers.ChannelNames;

import app.model2.TypedItem;

import androidx.core.content.ContextCompat;

public class OtherUserChatViewHolder extends ChatViewHolder {

  public static final int DEFAULT_VALUE = 0;

  @BindView(R.id.userName) public TextView vFullName;

  @Override
  public void bindRepliedTo() {
    repliedTo.setText(context.getString(R.string.chat_replied_to_other, message.thumbnailUrl));
  }

  @Override
  public void bindItem(TypedItem customItem) {
    // The parent binds first, so message is set before the name logic below reads it.
    super.bindItem(customItem);

    if(!message.visible) {
      String chatAuthor = TextUtils.isEmpty(message.id)
          ? context.getString(R.string.message_user_deleted)
          : message.id;
      vFullName.setVisibility(ChannelNames.isPrivateChannel(message.category)
          ? View.GONE
          : View.VISIBLE);

      vFullName.setText(chatAuthor);
    } else {
      vFullName.setVisibility(View.GONE);
    }

    // This replaces the read-based colour the parent set, so these bubbles are white whatever read
    // holds.
    cardViewParent.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));

  }

  public OtherUserChatViewHolder(View v, ChatMessageActions chatMessageActions) {
    super(v, chatMessageActions);

    // A click on the author name is routed through ClickDispatcher with the same
    // ChatMessageActions as the parent's listeners.
    vFullName.setOnClickListener(new ClickDispatcher(this, chatMessageActions));
  }
}
