/*
 * Connects the activity's view fields to the views in an inflated layout, and clears them again
 * later. The constructor first lets BaseActivity_ViewBinding bind its own part. It then looks up
 * each id in source and casts the view to the field's type; findRequiredViewAsType throws if an id
 * is missing or has another type, and names the field in the message. unbind drops the target
 * reference first, so a second call throws; it then nulls every field before calling the base
 * unbind.
 */
package com.mivetor.app.view.initial;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

public class LoginWithPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. Its null check is what rejects a second unbind.
   */
  public LoginWithPasswordActivity target;

  @UiThread
  public LoginWithPasswordActivity_ViewBinding(LoginWithPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.signUpBtnToolbar = Utils.findRequiredViewAsType(source, R.id.signUpBtnToolbar, "field 'signUpBtnToolbar'", TextView.class);
    target.loginEmailExists = Utils.findRequiredViewAsType(source, R.id.loginEmailExists, "field 'loginEmailExists'", ConstraintLayout.class);
    target.loginEmailInfoClose = Utils.findRequiredViewAsType(source, R.id.loginEmailInfoClose, "field 'loginEmailInfoClose'", ImageView.class);
    target.initialPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.initialPasswordInputLayout, "field 'initialPasswordInputLayout'", TextInputLayout.class);
    target.initialPassword = Utils.findRequiredViewAsType(source, R.id.initialPassword, "field 'initialPassword'", ActionEditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", TextView.class);
    target.initialTitleText = Utils.findRequiredViewAsType(source, R.id.initialTitleText, "field 'initialTitleText'", TextView.class);
    target.initialSubtitleText = Utils.findRequiredViewAsType(source, R.id.initialSubtitleText, "field 'initialSubtitleText'", HtmlTextView.class);
    target.loginMagicLink = Utils.findRequiredViewAsType(source, R.id.loginMagicLink, "field 'loginMagicLink'", LinearLayout.class);
    target.resetPassword = Utils.findRequiredViewAsType(source, R.id.resetPassword, "field 'resetPassword'", TextView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginWithPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance counts as unbound from this point on.
    this.target = null;

    target.signUpBtnToolbar = null;
    target.loginEmailExists = null;
    target.loginEmailInfoClose = null;
    target.initialPasswordInputLayout = null;
    target.initialPassword = null;
    target.loginBtn = null;
    target.initialTitleText = null;
    target.initialSubtitleText = null;
    target.loginMagicLink = null;
    target.resetPassword = null;
    target.backIcon = null;

    // The base class releases its bindings last, after this class has cleared its own fields, the
    // reverse of the constructor order.
    super.unbind();
  }
}
