/*
 * Fills the seven view fields of PrivacyPolicyActivity from the layout, after the base binding has
 * run. Each lookup checks both the id and the view type, and throws with the field name if either
 * check fails. unbind reverses this: it refuses a second call by checking target, nulls the seven
 * fields, and then lets the base class release its own bindings.
 */
package com.mivetor.app.view.initial;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class PrivacyPolicyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings are already
   * gone.
   */
  public PrivacyPolicyActivity target;

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.termsOfUseSignOut = Utils.findRequiredViewAsType(source, R.id.terms_of_use_sign_out, "field 'termsOfUseSignOut'", TextView.class);
    target.termsOfUseTitle = Utils.findRequiredViewAsType(source, R.id.terms_of_use_title, "field 'termsOfUseTitle'", TextView.class);
    target.termsOfUseSubtitle = Utils.findRequiredViewAsType(source, R.id.terms_of_use_subtitle, "field 'termsOfUseSubtitle'", TextView.class);
    target.termsOfUseAcceptText = Utils.findRequiredViewAsType(source, R.id.terms_of_use_accept_text, "field 'termsOfUseAcceptText'", TextView.class);
    target.termsOfUseAgreeTitle = Utils.findRequiredViewAsType(source, R.id.terms_of_use_agree_title, "field 'termsOfUseAgreeTitle'", TextView.class);
    target.termsOfUseExplanation = Utils.findRequiredViewAsType(source, R.id.terms_of_use_explanation, "field 'termsOfUseExplanation'", TextView.class);
    target.policiesRV = Utils.findRequiredViewAsType(source, R.id.policiesRV, "field 'policiesRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so any later call to unbind throws.
    this.target = null;

    target.termsOfUseSignOut = null;
    target.termsOfUseTitle = null;
    target.termsOfUseSubtitle = null;
    target.termsOfUseAcceptText = null;
    target.termsOfUseAgreeTitle = null;
    target.termsOfUseExplanation = null;
    target.policiesRV = null;

    // Runs after this class has cleared its fields, the reverse of the constructor, where the base
    // class binds first.
    super.unbind();
  }
}
