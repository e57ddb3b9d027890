/*
 * Binds the day-separator's single text view by id on construction and nulls it on unbind. A
 * second unbind throws, since the cleared target is null.
 */
package com.mivetor.app.view.chat.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderChatViewHolder_ViewBinding implements Unbinder {
  public HeaderChatViewHolder target;

  public HeaderChatViewHolder_ViewBinding(HeaderChatViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.dayText, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderChatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
