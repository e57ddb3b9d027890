/*
 * Binds the views of a RegisterActivity, found by id under the given source view, into the
 * activity's public fields, and clears those fields again on unbind. The constructor runs the
 * superclass binding first and then fills each field. Two lookups are optional and the rest are
 * required. unbind may be called only once per binding.
 */
package com.mivetor.app.view.initial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    // This lookup and the one for backIcon are optional, so either field is left null when the
    // layout has no such id, and code using them must allow for null.
    target.loginBtnToolbar = Utils.findOptionalViewAsType(source, R.id.loginBtnToolbar, "field 'loginBtnToolbar'", TextView.class);
    // Required lookups throw if the id is missing or the view is not of the given type.
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", TextView.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    target.initialEmailAddress = Utils.findRequiredViewAsType(source, R.id.initialEmailAddress, "field 'initialEmailAddress'", ActionEditText.class);
    target.backIcon = Utils.findOptionalViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared first, so a second unbind call
    // throws instead of nulling the fields twice.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBtnToolbar = null;
    target.nextBtn = null;
    target.emailInputLayout = null;
    target.initialEmailAddress = null;
    target.backIcon = null;
    target.versionName = null;

    // The superclass is unbound last, the reverse of the constructor, where it is bound first.
    super.unbind();
  }
}
