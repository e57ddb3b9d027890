/*
 * Binds the seven views of RegisterPhoneActivity into its public fields and clears them on unbind.
 * Several field names differ from their view ids: countryName comes from selectCountry, prefixCode
 * from countryCode and registerButtonText from continueBtn. Every lookup is required. The
 * superclass binding runs first in the constructor and last in unbind.
 */
package com.mivetor.app.view.initial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;

public class RegisterPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RegisterPhoneActivity target;

  public RegisterPhoneActivity_ViewBinding(RegisterPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a wrong view type makes the constructor throw, so all seven fields are
    // non-null once binding succeeds.
    target.loginBtnToolbar = Utils.findRequiredViewAsType(source, R.id.loginBtnToolbar, "field 'loginBtnToolbar'", TextView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.selectCountry, "field 'countryName'", TextView.class);
    target.prefixCode = Utils.findRequiredViewAsType(source, R.id.countryCode, "field 'prefixCode'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.initialPhoneNumber, "field 'phoneNumber'", ActionEditText.class);
    target.registerButtonText = Utils.findRequiredViewAsType(source, R.id.continueBtn, "field 'registerButtonText'", TextView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
    target.buildNumber = Utils.findRequiredViewAsType(source, R.id.buildNumber, "field 'buildNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before its fields, so calling unbind a second time throws instead of
    // repeating the work.
    RegisterPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBtnToolbar = null;
    target.countryName = null;
    target.prefixCode = null;
    target.phoneNumber = null;
    target.registerButtonText = null;
    target.backIcon = null;
    target.buildNumber = null;

    // The superclass is unbound last, after this class's own views are released.
    super.unbind();
  }
}
