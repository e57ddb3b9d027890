/*
 * Fills and clears the view fields of SettingsActivity as a ButterKnife view-binding class. The
 * constructor lets the base binding bind its own fields first, then looks up each settings view by
 * ID in source and assigns it to the activity. unbind reverses this by nulling these fields before
 * handing over to the base unbind.
 */
package com.mivetor.app.view.profile.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class SettingsActivity_ViewBinding extends BaseSettingsActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, and a null value marks the bindings as
   * cleared.
   */
  public SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup must find a view of the given type under that ID, or findRequiredViewAsType
    // throws with the quoted field name in its message, so a layout that lacks any of these IDs
    // makes construction fail.
    target.credits_btn = Utils.findRequiredViewAsType(source, R.id.settings_credits_btn, "field 'credits_btn'", RelativeLayout.class);
    target.support_btn = Utils.findRequiredViewAsType(source, R.id.settings_support_btn, "field 'support_btn'", RelativeLayout.class);
    target.settings_credits = Utils.findRequiredViewAsType(source, R.id.settings_credits, "field 'settings_credits'", TextView.class);
    target.settings_facebook_btn = Utils.findRequiredViewAsType(source, R.id.settings_facebook_btn, "field 'settings_facebook_btn'", RelativeLayout.class);
    target.settings_bussiness_id_btn = Utils.findRequiredViewAsType(source, R.id.settings_bussiness_id_btn, "field 'settings_bussiness_id_btn'", RelativeLayout.class);
    target.settings_linkedin_btn = Utils.findRequiredViewAsType(source, R.id.settings_linkedin_btn, "field 'settings_linkedin_btn'", RelativeLayout.class);
    target.settings_facebook = Utils.findRequiredViewAsType(source, R.id.settings_facebook, "field 'settings_facebook'", TextView.class);
    target.settings_linkedin = Utils.findRequiredViewAsType(source, R.id.settings_linkedin, "field 'settings_linkedin'", TextView.class);
    target.settings_bussiness_id = Utils.findRequiredViewAsType(source, R.id.settings_bussiness_id, "field 'settings_bussiness_id'", TextView.class);
    target.containerSubscription = Utils.findRequiredViewAsType(source, R.id.container_subscription, "field 'containerSubscription'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds references to these views.
    target.credits_btn = null;
    target.support_btn = null;
    target.settings_credits = null;
    target.settings_facebook_btn = null;
    target.settings_bussiness_id_btn = null;
    target.settings_linkedin_btn = null;
    target.settings_facebook = null;
    target.settings_linkedin = null;
    target.settings_bussiness_id = null;
    target.containerSubscription = null;

    // Base fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
