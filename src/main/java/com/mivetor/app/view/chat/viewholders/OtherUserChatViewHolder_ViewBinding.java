/*
 * Adds the author name view to the parent binding for other users' bubbles. The parent constructor
 * binds the shared views first, then this class binds vFullName.
 */
package com.mivetor.app.view.chat.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class OtherUserChatViewHolder_ViewBinding extends ChatViewHolder_ViewBinding {
  public OtherUserChatViewHolder otherUserTarget;

  public OtherUserChatViewHolder_ViewBinding(OtherUserChatViewHolder otherUserTarget, View source) {
    super(otherUserTarget, source);
    // A separate reference is kept because the parent's unbind nulls its own target field.
    this.otherUserTarget = otherUserTarget;

    otherUserTarget.vFullName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'vFullName'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherUserChatViewHolder otherUserTarget = this.otherUserTarget;
    if (otherUserTarget == null) throw new IllegalStateException("Bindings already cleared.");
    // The subclass checks its own cleared state first; the parent then checks again in
    // super.unbind.
    this.otherUserTarget = null;

    otherUserTarget.vFullName = null;

    // Runs last so the parent's fields are cleared after this class's field.
    super.unbind();
  }
}
