/*
 * Binds the forgotten-password screen's views into its activity. The constructor lets the base
 * binding run first, then looks up six views in the source view by id and stores each one in a
 * public field of the activity. unbind() reverses this by nulling those fields before handing over
 * to the base class, and it may run only once per binding.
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

public class ForgottenPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind() and is null afterwards, which is how a second unbind()
   * is detected.
   */
  public ForgottenPasswordActivity target;

  public ForgottenPasswordActivity_ViewBinding(ForgottenPasswordActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // string names the field in that failure message.
    target.text = Utils.findRequiredViewAsType(source, R.id.forgotPassText, "field 'text'", TextView.class);
    target.forgotEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.forgotEmailInputLayout, "field 'forgotEmailInputLayout'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.forgotEmail, "field 'email'", ActionEditText.class);
    target.passwordButton = Utils.findRequiredViewAsType(source, R.id.passwordButton, "field 'passwordButton'", TextView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
    target.buildNumber = Utils.findRequiredViewAsType(source, R.id.buildNumber, "field 'buildNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgottenPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.forgotEmailInputLayout = null;
    target.email = null;
    target.passwordButton = null;
    target.backIcon = null;
    target.buildNumber = null;

    super.unbind();
  }
}
