/*
 * Butter Knife binding for ProgramsGroupFragment. The constructor lets the base binding set its
 * views, then looks up the two group-page views in source. unbind clears those two before the base
 * clears its own.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramsGroupFragment_ViewBinding extends ProgramsFragment_ViewBinding {
  public ProgramsGroupFragment target;

  public ProgramsGroupFragment_ViewBinding(ProgramsGroupFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists or it has another type, naming
    // the field in the message.
    target.createGroupBtnParent = Utils.findRequiredViewAsType(source, R.id.createGroupBtnParent, "field 'createGroupBtnParent'", LinearLayout.class);
    target.createGroupText = Utils.findRequiredViewAsType(source, R.id.createGroupText, "field 'createGroupText'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramsGroupFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createGroupBtnParent = null;
    target.createGroupText = null;

    super.unbind();
  }
}
