/*
 * Binds a tab holder's text, icon and dot views, found by id in the inflated custom tab layout,
 * failing if any is missing or of the wrong type. ButterKnife.bind in TabViewHolder's constructor
 * uses this class. unbind nulls all three views and refuses a second call, since target is cleared
 * on the first.
 */
package com.mivetor.app.view.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MessagesPagerAdapter$TabViewHolder_ViewBinding implements Unbinder {
  public MessagesPagerAdapter.TabViewHolder target;

  @UiThread
  public MessagesPagerAdapter$TabViewHolder_ViewBinding(MessagesPagerAdapter.TabViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.menuImg, "field 'imageView'", ImageView.class);
    target.dotImg = Utils.findRequiredViewAsType(source, R.id.dotImg, "field 'dotImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesPagerAdapter.TabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
    target.dotImg = null;
  }
}
