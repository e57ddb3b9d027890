/*
 * Binds the options sheet's list and cancel views by id. unbind clears both fields and throws if
 * it is called a second time.
 */
package com.mivetor.app.view.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ChatMessageOptionsDialogFragment_ViewBinding implements Unbinder {
  public ChatMessageOptionsDialogFragment target;

  public ChatMessageOptionsDialogFragment_ViewBinding(ChatMessageOptionsDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override public void unbind() {
    ChatMessageOptionsDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.cancel = null;
  }
}
