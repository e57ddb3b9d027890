/*
 * Binds ChangeEmailActivity's view fields to the views in a layout and releases them again. The
 * constructor first lets BaseActivity_ViewBinding bind the base fields, then looks up each id with
 * Utils.findRequiredViewAsType, which fails when a view is missing or has the wrong type. unbind
 * reverses this once: it clears the stored target, nulls every field it set and then unbinds the
 * base.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ChangeEmailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; null marks the bindings as already cleared.
   */
  public ChangeEmailActivity target;

  public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.change_email_new = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'change_email_new'", EditText.class);
    target.change_email_confirm = Utils.findRequiredViewAsType(source, R.id.edit_email_confirmation, "field 'change_email_confirm'", EditText.class);
    target.change_email_title = Utils.findRequiredViewAsType(source, R.id.change_email_title, "field 'change_email_title'", TextView.class);
    target.doneText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_done, "field 'doneText'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_title, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeEmailActivity target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.change_email_new = null;
    target.change_email_confirm = null;
    target.change_email_title = null;
    target.doneText = null;
    target.backArrow = null;
    target.headerText = null;

    super.unbind();
  }
}
