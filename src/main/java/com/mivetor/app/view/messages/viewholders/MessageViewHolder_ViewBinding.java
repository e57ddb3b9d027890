/*
 * Puts nine views from an inflated message row into the matching fields of a MessageViewHolder,
 * and clears them again. The constructor looks up each id in `source` with
 * `Utils.findRequiredViewAsType`, which fails when a view is missing or has the wrong type, so the
 * row layout must contain all nine ids. `unbind` works only once, because the first call sets
 * `target` to null.
 */
package com.mivetor.app.view.messages.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by `unbind`; null here means the bindings are already
   * cleared.
   */
  public MessageViewHolder target;

  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    // `R.id.emptyUserImageText` is bound to `emptyUserProfileImageText`, so ids and field names do
    // not always match one to one.
    target.emptyUserProfileImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserProfileImageText'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.circleImageProfile, "field 'profileImage'", ImageView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.activityMessagesUserName, "field 'fullName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.activityMessagesTime, "field 'time'", TextView.class);
    target.messageSender = Utils.findRequiredViewAsType(source, R.id.activityMessageSender, "field 'messageSender'", TextView.class);
    target.lastMessage = Utils.findRequiredViewAsType(source, R.id.activityMessagesLatestMsg, "field 'lastMessage'", TextView.class);
    target.onClickLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'onClickLayout'", RelativeLayout.class);
    target.profileImageLayout = Utils.findRequiredViewAsType(source, R.id.circleProfileImageLayout, "field 'profileImageLayout'", RelativeLayout.class);
    target.activityMessagesUnread = Utils.findRequiredViewAsType(source, R.id.activityMessagesUnread, "field 'activityMessagesUnread'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageViewHolder target = this.target;
    // Checking `target` before clearing makes a second `unbind` throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields, so the holder's views are only reached through the
    // local copy from here on.
    this.target = null;

    target.emptyUserProfileImageText = null;
    target.profileImage = null;
    target.fullName = null;
    target.time = null;
    target.messageSender = null;
    target.lastMessage = null;
    target.onClickLayout = null;
    target.profileImageLayout = null;
    target.activityMessagesUnread = null;
  }
}
