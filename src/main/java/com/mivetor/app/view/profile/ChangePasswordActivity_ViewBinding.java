/*
 * Binds ChangePasswordActivity's password field, title, Done text, back arrow and toolbar title
 * after the base binding. Each lookup is required and fails on a missing or wrongly typed view.
 * unbind may run only once: it clears the stored target, sets these fields to null and then
 * unbinds the base.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind and is null afterwards.
   */
  public ChangePasswordActivity target;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.new_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'new_password'", EditText.class);
    target.change_password_title = Utils.findRequiredViewAsType(source, R.id.change_password_title, "field 'change_password_title'", TextView.class);
    target.doneText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_done, "field 'doneText'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_title, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of touching the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.new_password = null;
    target.change_password_title = null;
    target.doneText = null;
    target.backArrow = null;
    target.headerText = null;

    super.unbind();
  }
}
