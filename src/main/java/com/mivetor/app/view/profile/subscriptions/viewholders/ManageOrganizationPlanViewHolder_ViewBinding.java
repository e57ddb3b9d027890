/*
 * Connects ManageOrganizationPlanViewHolder to its layout by finding organizationName and
 * organizationText in the source view and assigning them to the holder's public fields. unbind
 * reverses that and may run only once.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageOrganizationPlanViewHolder_ViewBinding implements Unbinder {
  public ManageOrganizationPlanViewHolder target;

  public ManageOrganizationPlanViewHolder_ViewBinding(ManageOrganizationPlanViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or is not a TextView, so the holder
    // never keeps a null label after construction.
    target.organizationName = Utils.findRequiredViewAsType(source, R.id.organizationName, "field 'organizationName'", TextView.class);
    target.organizationText = Utils.findRequiredViewAsType(source, R.id.organizationText, "field 'organizationText'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageOrganizationPlanViewHolder target = this.target;
    // Clearing target before nulling the views makes any second unbind call fail fast instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.organizationName = null;
    target.organizationText = null;
  }
}
