/*
 * Binds the learner fragment's recyclerView by id from its inflated layout, failing if the view is
 * missing or not a RecyclerView. unbind nulls it, and a second unbind throws because target is
 * already null.
 */
package com.mivetor.app.view.messages;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MessagesLearnerFragment_ViewBinding implements Unbinder {
  public MessagesLearnerFragment target;

  @UiThread
  public MessagesLearnerFragment_ViewBinding(MessagesLearnerFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesLearnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
