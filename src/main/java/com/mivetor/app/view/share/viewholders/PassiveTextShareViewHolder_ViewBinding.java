/*
 * Adds the description field to the base binding; unbind clears it before delegating, so the base
 * fields are cleared last.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class PassiveTextShareViewHolder_ViewBinding extends PassiveShareViewHolder_ViewBinding {
  /**
   * Shadows the base target field with the subclass type so description can be reached; both
   * fields are cleared on unbind.
   */
  public PassiveTextShareViewHolder target;

  public PassiveTextShareViewHolder_ViewBinding(PassiveTextShareViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.journeyTeamDescription, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    PassiveTextShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;

    super.unbind();
  }
}
