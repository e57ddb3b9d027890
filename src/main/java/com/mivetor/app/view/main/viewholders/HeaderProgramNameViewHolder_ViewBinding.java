/*
 * Looks up the header TextView of a HeaderProgramNameViewHolder and releases it on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderProgramNameViewHolder_ViewBinding implements Unbinder {
  public HeaderProgramNameViewHolder target;

  public HeaderProgramNameViewHolder_ViewBinding(HeaderProgramNameViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no header view or it is not a TextView.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderProgramNameViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled before the field and this check catches the
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
