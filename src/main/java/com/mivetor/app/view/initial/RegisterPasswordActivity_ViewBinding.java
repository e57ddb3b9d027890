/*
 * Binds all nine views that RegisterPasswordActivity marks with BindView into its public fields
 * and clears them on unbind. Every lookup is required, so the password layout must contain each
 * id, including the toolbar login button and back icon. The superclass binding runs before these
 * lookups. The target is released before the fields are nulled.
 */
package com.mivetor.app.view.initial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RegisterPasswordActivity target;

  public RegisterPasswordActivity_ViewBinding(RegisterPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type makes this constructor throw, so each view is
    // non-null once binding succeeds.
    target.signupEmailInfo = Utils.findRequiredViewAsType(source, R.id.signupEmailInfo, "field 'signupEmailInfo'", ConstraintLayout.class);
    target.signupEmailInfoClose = Utils.findRequiredViewAsType(source, R.id.signupEmailInfoClose, "field 'signupEmailInfoClose'", ImageView.class);
    target.loginBtnToolbar = Utils.findRequiredViewAsType(source, R.id.loginBtnToolbar, "field 'loginBtnToolbar'", TextView.class);
    target.initialPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.initialPasswordInputLayout, "field 'initialPasswordInputLayout'", TextInputLayout.class);
    target.initialPassword = Utils.findRequiredViewAsType(source, R.id.initialPassword, "field 'initialPassword'", ActionEditText.class);
    target.passwordHint = Utils.findRequiredViewAsType(source, R.id.passwordHint, "field 'passwordHint'", TextView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", TextView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
    target.buildNumber = Utils.findRequiredViewAsType(source, R.id.buildNumber, "field 'buildNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing the target before the fields makes a repeated unbind throw "Bindings already
    // cleared." rather than run twice.
    RegisterPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signupEmailInfo = null;
    target.signupEmailInfoClose = null;
    target.loginBtnToolbar = null;
    target.initialPasswordInputLayout = null;
    target.initialPassword = null;
    target.passwordHint = null;
    target.nextBtn = null;
    target.backIcon = null;
    target.buildNumber = null;

    // The superclass fields are released only after this class's own fields are set to null.
    super.unbind();
  }
}
