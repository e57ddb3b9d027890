/*
 * Binds MessagesActivity's views for ButterKnife: after the base class binds its own, the
 * constructor finds the back arrow, title, pager, tab layout and toolbar in source by id and
 * stores them on the activity, failing if one is missing or has the wrong type. unbind nulls those
 * fields and then lets the base class clear its bindings.
 */
package com.mivetor.app.view.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.mivetor.app.utils.CustomViewPager;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.tabs.TabLayout;

public class MessagesActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MessagesActivity target;

  public MessagesActivity_ViewBinding(MessagesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_messages_title, "field 'title'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MessagesActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backArrow = null;
    target.title = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;

    super.unbind();
  }
}
