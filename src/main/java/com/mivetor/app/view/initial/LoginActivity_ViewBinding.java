/*
 * Binds the email input layout and email field of the login screen after the base login binding
 * has bound its own views, and nulls both again in unbind().
 */
package com.mivetor.app.view.initial;

import android.view.View;

import butterknife.internal.Utils;

import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding extends BaseLoginActivity_ViewBinding {
  public LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);
    this.target = target;

    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.initialEmailAddress, "field 'email'", ActionEditText.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A cleared binding has no target, so a second unbind() throws instead of unbinding the base
    // class twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInputLayout = null;
    target.email = null;

    super.unbind();
  }
}
