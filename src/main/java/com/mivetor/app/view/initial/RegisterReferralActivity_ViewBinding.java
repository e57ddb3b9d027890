/*
 * Binds initialTitleText after the RegisterActivity_ViewBinding constructor has bound its own
 * views. unbind nulls that field and then calls the base unbind; a second call throws
 * IllegalStateException.
 */
package com.mivetor.app.view.initial;

import android.view.View;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class RegisterReferralActivity_ViewBinding extends RegisterActivity_ViewBinding {
  public RegisterReferralActivity target;

  public RegisterReferralActivity_ViewBinding(RegisterReferralActivity target, View source) {
    super(target, source);

    this.target = target;

    target.initialTitleText = Utils.findRequiredViewAsType(source, R.id.initialTitleText, "field 'initialTitleText'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    RegisterReferralActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.initialTitleText = null;

    super.unbind();
  }
}
