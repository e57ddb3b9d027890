/*
 * Binds the seven views of the business-identifier login screen into the activity's public fields
 * after the base binding has bound its own. unbind() releases them before the base class does the
 * same.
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

public class LoginWithBusinessIdActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); a null value marks a binding that is already
   * cleared.
   */
  public LoginWithBusinessIdActivity target;

  public LoginWithBusinessIdActivity_ViewBinding(LoginWithBusinessIdActivity target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup fails when the view is missing or not of the stated class; the quoted text names
    // the field in that failure.
    target.signUpBtnToolbar = Utils.findRequiredViewAsType(source, R.id.signUpBtnToolbar, "field 'signUpBtnToolbar'", TextView.class);
    target.initialBusinessIdInputLayout = Utils.findRequiredViewAsType(source, R.id.initialBusinessIdInputLayout, "field 'initialBusinessIdInputLayout'", TextInputLayout.class);
    target.initialBusinessId = Utils.findRequiredViewAsType(source, R.id.initialBusinessId, "field 'initialBusinessId'", ActionEditText.class);
    target.continueBtn = Utils.findRequiredViewAsType(source, R.id.continueBtn, "field 'continueBtn'", TextView.class);
    target.loginBack = Utils.findRequiredViewAsType(source, R.id.loginBack, "field 'loginBack'", TextView.class);
    target.buildNumber = Utils.findRequiredViewAsType(source, R.id.buildNumber, "field 'buildNumber'", TextView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginWithBusinessIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeat call throws rather than unbinding the base twice.
    this.target = null;

    target.signUpBtnToolbar = null;
    target.initialBusinessIdInputLayout = null;
    target.initialBusinessId = null;
    target.continueBtn = null;
    target.loginBack = null;
    target.buildNumber = null;
    target.backIcon = null;

    super.unbind();
  }
}
