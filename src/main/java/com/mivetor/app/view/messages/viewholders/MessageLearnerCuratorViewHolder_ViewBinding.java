/*
 * Sets the eight view fields of MessageLearnerCuratorViewHolder from views found by id in the
 * source row view, and clears them on unbind. Each lookup is required and typed, so the row layout
 * must contain every id with a matching view class, or construction throws.
 */
package com.mivetor.app.view.messages.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MessageLearnerCuratorViewHolder_ViewBinding implements Unbinder {
  public MessageLearnerCuratorViewHolder target;

  public MessageLearnerCuratorViewHolder_ViewBinding(MessageLearnerCuratorViewHolder target, View source) {
    this.target = target;

    // Lookups run in order; if one throws, the fields assigned before it stay set.
    target.emptyUserProfileImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserProfileImageText'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.circleImageProfile, "field 'profileImage'", ImageView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.activityMessagesUserName, "field 'fullName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.activityMessagesTime, "field 'time'", TextView.class);
    target.lastMessage = Utils.findRequiredViewAsType(source, R.id.activityMessagesLatestMsg, "field 'lastMessage'", TextView.class);
    target.messageSender = Utils.findRequiredViewAsType(source, R.id.activityMessageSender, "field 'messageSender'", TextView.class);
    // The clickable row container is found under the id layout and typed as RelativeLayout.
    target.onClickLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'onClickLayout'", RelativeLayout.class);
    target.activityMessagesUnread = Utils.findRequiredViewAsType(source, R.id.activityMessagesUnread, "field 'activityMessagesUnread'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageLearnerCuratorViewHolder target = this.target;
    // Unbind works once: the null check throws on a second call, because target is cleared right
    // after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyUserProfileImageText = null;
    target.profileImage = null;
    target.fullName = null;
    target.time = null;
    target.lastMessage = null;
    target.messageSender = null;
    target.onClickLayout = null;
    target.activityMessagesUnread = null;
  }
}
