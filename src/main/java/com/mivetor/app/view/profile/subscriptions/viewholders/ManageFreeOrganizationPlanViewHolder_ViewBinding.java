/*
 * Connects ManageFreeOrganizationPlanViewHolder to its layout: the constructor finds the
 * organizationName view in source and stores it in the holder's public field, and unbind later
 * clears that field and forgets the holder. A binding can be released only once, because the
 * second unbind finds target already null and throws.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageFreeOrganizationPlanViewHolder_ViewBinding implements Unbinder {
  public ManageFreeOrganizationPlanViewHolder target;

  public ManageFreeOrganizationPlanViewHolder_ViewBinding(
      ManageFreeOrganizationPlanViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout has no view with this id or the view is not a
    // TextView; the quoted field name is used in that error message.
    target.organizationName = Utils.findRequiredViewAsType(source, R.id.organizationName, "field 'organizationName'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageFreeOrganizationPlanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.organizationName = null;
  }
}
