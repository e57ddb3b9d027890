/*
 * Binds the header holder's spacer and title views from the layout and clears them on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramGroupHeaderViewHolder_ViewBinding implements Unbinder {
  public ProgramGroupHeaderViewHolder target;

  public ProgramGroupHeaderViewHolder_ViewBinding(ProgramGroupHeaderViewHolder target, View source) {
    this.target = target;

    // The spacer is looked up as a plain View, so any view type with this id is accepted.
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramGroupHeaderViewHolder target = this.target;
    // Unbinding twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.space = null;
    target.header = null;
  }
}
