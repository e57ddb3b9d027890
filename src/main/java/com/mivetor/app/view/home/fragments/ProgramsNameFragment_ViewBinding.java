/*
 * Butter Knife binding for ProgramsNameFragment. After the base binding, it looks up the filter
 * RecyclerView in source; unbind nulls it before the base clears its own views.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramsNameFragment_ViewBinding extends ProgramsFragment_ViewBinding {
  public ProgramsNameFragment target;

  public ProgramsNameFragment_ViewBinding(ProgramsNameFragment target, View source) {
    super(target, source);

    this.target = target;

    target.programFilterRv = Utils.findRequiredViewAsType(source, R.id.programFilterRv, "field 'programFilterRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProgramsNameFragment target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programFilterRv = null;

    super.unbind();
  }
}
