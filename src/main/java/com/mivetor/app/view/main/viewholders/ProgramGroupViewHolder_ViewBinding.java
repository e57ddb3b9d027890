/*
 * Adds the more icon and optional overlay of a group row on top of the base group bindings, and
 * releases them in reverse order on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramGroupViewHolder_ViewBinding extends BaseGroupViewHolder_ViewBinding {
  public ProgramGroupViewHolder programGroupTarget;

  public ProgramGroupViewHolder_ViewBinding(ProgramGroupViewHolder programGroupTarget, View source) {
    super(programGroupTarget, source);

    this.programGroupTarget = programGroupTarget;

    programGroupTarget.moreIcon = Utils.findRequiredViewAsType(source, R.id.moreIcon, "field 'moreIcon'", ImageView.class);
    // Plain findViewById instead of a required lookup, so layouts without an overlay bind it to
    // null instead of failing.
    programGroupTarget.overlay = source.findViewById(R.id.overlay);
  }

  @Override
  public void unbind() {
    ProgramGroupViewHolder programGroupTarget = this.programGroupTarget;
    if (programGroupTarget == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws here.
    this.programGroupTarget = null;

    programGroupTarget.moreIcon = null;
    programGroupTarget.overlay = null;

    super.unbind();
  }
}
