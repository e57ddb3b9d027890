/*
 * Fills nine view fields of MessageCuratorViewHolder from views found by id in the source row
 * view, and sets them all back to null on unbind. It binds the same eight ids as the
 * MessageLearnerCuratorViewHolder binding, plus circleProfileImageLayout. Every lookup is required
 * and typed, so the row must contain each id with a matching view class.
 */
package com.mivetor.app.view.messages.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MessageCuratorViewHolder_ViewBinding implements Unbinder {
  public MessageCuratorViewHolder target;

  public MessageCuratorViewHolder_ViewBinding(MessageCuratorViewHolder target, View source) {
    this.target = target;

    // Lookups run in order; the first one that fails throws, and the fields assigned before it
    // stay set.
    target.emptyUserProfileImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserProfileImageText'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.circleImageProfile, "field 'profileImage'", ImageView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.activityMessagesUserName, "field 'fullName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.activityMessagesTime, "field 'time'", TextView.class);
    target.lastMessage = Utils.findRequiredViewAsType(source, R.id.activityMessagesLatestMsg, "field 'lastMessage'", TextView.class);
    target.messageSender = Utils.findRequiredViewAsType(source, R.id.activityMessageSender, "field 'messageSender'", TextView.class);
    // The clickable row container comes from the id layout, while profileImageLayout comes from a
    // separate id.
    target.onClickLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'onClickLayout'", RelativeLayout.class);
    target.profileImageLayout = Utils.findRequiredViewAsType(source, R.id.circleProfileImageLayout, "field 'profileImageLayout'", RelativeLayout.class);
    target.activityMessagesUnread = Utils.findRequiredViewAsType(source, R.id.activityMessagesUnread, "field 'activityMessagesUnread'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageCuratorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a repeat unbind hits the exception above.
    this.target = null;

    target.emptyUserProfileImageText = null;
    target.profileImage = null;
    target.fullName = null;
    target.time = null;
    target.lastMessage = null;
    target.messageSender = null;
    target.onClickLayout = null;
    target.profileImageLayout = null;
    target.activityMessagesUnread = null;
  }
}
