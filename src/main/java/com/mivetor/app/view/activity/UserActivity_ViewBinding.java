/*
 * Binds the activity's back arrow, title and more icon by id and type, on top of the base binding.
 * On unbind it nulls all three before the base binding clears its own views, and a second unbind
 * throws.
 */
package com.mivetor.app.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class UserActivity_ViewBinding extends BaseActivity_ViewBinding {
  public UserActivity target;

  public UserActivity_ViewBinding(UserActivity target, View source) {
    // The base binding runs first and handles the views it declares; this class then adds the
    // three toolbar views.
    super(target, source);

    this.target = target;

    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_activity_title, "field 'title'", TextView.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.moreIcon, "field 'moreIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backArrow = null;
    target.title = null;
    target.moreIcon = null;

    super.unbind();
  }
}
