/*
 * Binds ChangePhoneActivity's country and number views, their titles, the Done text, the back
 * arrow and the toolbar title after the base binding. Each uses a required lookup that fails when
 * the id is missing or the view has another type. unbind runs only once: it drops the stored
 * target, nulls these seven fields and then unbinds the base.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ChangePhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind, which uses null to detect a repeated call.
   */
  public ChangePhoneActivity target;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.change_country = Utils.findRequiredViewAsType(source, R.id.change_country, "field 'change_country'", TextView.class);
    target.change_number = Utils.findRequiredViewAsType(source, R.id.change_number, "field 'change_number'", EditText.class);
    target.change_country_title = Utils.findRequiredViewAsType(source, R.id.change_country_title, "field 'change_country_title'", TextView.class);
    target.change_number_title = Utils.findRequiredViewAsType(source, R.id.change_number_title, "field 'change_number_title'", TextView.class);
    target.doneText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_done, "field 'doneText'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_title, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.change_country = null;
    target.change_number = null;
    target.change_country_title = null;
    target.change_number_title = null;
    target.doneText = null;
    target.backArrow = null;
    target.headerText = null;

    // The base fields are released last, after this class's own fields.
    super.unbind();
  }
}
