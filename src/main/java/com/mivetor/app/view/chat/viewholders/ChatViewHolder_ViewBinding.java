/*
 * Binds the views of a ChatViewHolder by id, in the same way as a ButterKnife-generated binder.
 * The constructor looks up each required view in source and assigns it to the target's public
 * fields, failing at once if a view is missing or has the wrong type. unbind nulls those same
 * fields and can run only once.
 */
package com.mivetor.app.view.chat.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind; null afterwards marks the bindings as cleared.
   */
  public ChatViewHolder target;

  public ChatViewHolder_ViewBinding(ChatViewHolder target, View source) {
    this.target = target;

    target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
    target.vTime = Utils.findRequiredViewAsType(source, R.id.chat_time, "field 'vTime'", TextView.class);
    target.vMessage = Utils.findRequiredViewAsType(source, R.id.chatText, "field 'vMessage'", TextView.class);
    target.vImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'vImage'", ImageView.class);
    target.imageParent = Utils.findRequiredViewAsType(source, R.id.imageParent, "field 'imageParent'", RelativeLayout.class);
    target.chatMessageSpace = Utils.findRequiredViewAsType(source, R.id.chatMessageSpace, "field 'chatMessageSpace'", Space.class);
    target.shareParent = Utils.findRequiredViewAsType(source, R.id.shareParent, "field 'shareParent'", LinearLayout.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.shareImage, "field 'shareImage'", RoundedImageView.class);
    target.shareText = Utils.findRequiredViewAsType(source, R.id.shareText, "field 'shareText'", TextView.class);
    target.shareTitle = Utils.findRequiredViewAsType(source, R.id.shareTitle, "field 'shareTitle'", TextView.class);
    target.repliedTo = Utils.findRequiredViewAsType(source, R.id.repliedTo, "field 'repliedTo'", TextView.class);
    target.shareSpace = Utils.findRequiredViewAsType(source, R.id.shareSpace, "field 'shareSpace'", Space.class);
    target.cardViewParent = Utils.findRequiredViewAsType(source, R.id.cardViewParent, "field 'cardViewParent'", CardView.class);
    target.chatEdited = Utils.findRequiredViewAsType(source, R.id.chatEdited, "field 'chatEdited'", TextView.class);
    target.topSpace = Utils.findRequiredViewAsType(source, R.id.topSpace, "field 'topSpace'", Space.class);
    // guideLine is a plain View, so it needs no type check or cast.
    target.guideLine = Utils.findRequiredView(source, R.id.guideLine, "field 'guideLine'");
  }

  @Override
  public void unbind() {
    ChatViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are, so even a partly finished unbind counts as done.
    this.target = null;

    target.emptyUserImageText = null;
    target.vTime = null;
    target.vMessage = null;
    target.vImage = null;
    target.imageParent = null;
    target.chatMessageSpace = null;
    target.shareParent = null;
    target.shareImage = null;
    target.shareText = null;
    target.shareTitle = null;
    target.repliedTo = null;
    target.shareSpace = null;
    target.cardViewParent = null;
    target.chatEdited = null;
    target.topSpace = null;
    target.guideLine = null;
  }
}
