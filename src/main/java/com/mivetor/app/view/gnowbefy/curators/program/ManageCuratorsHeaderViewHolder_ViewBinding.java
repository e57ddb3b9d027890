/*
 * Fills the curators-list header holder's title text and co-curating switch from its item view.
 * unbind() nulls both and may run only once per binding.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageCuratorsHeaderViewHolder_ViewBinding implements Unbinder {
  public ManageCuratorsHeaderViewHolder target;

  public ManageCuratorsHeaderViewHolder_ViewBinding(ManageCuratorsHeaderViewHolder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    // No listener is set on the switch here. The lookup throws if the id is absent or the view is
    // not a SwitchCompat.
    target.curatorsSwitch = Utils.findRequiredViewAsType(source, R.id.curatorsSwitch, "field 'curatorsSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    ManageCuratorsHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.curatorsSwitch = null;
  }
}
