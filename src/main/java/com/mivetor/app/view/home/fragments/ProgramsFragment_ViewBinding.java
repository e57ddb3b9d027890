/*
 * Binds ProgramsFragment's five view fields from the subclass's inflated layout and nulls them on
 * unbind. Every page layout must therefore contain all five ids with matching view types, or
 * Utils.findRequiredViewAsType throws IllegalStateException during binding. unbind clears the
 * stored fragment before the fields, so a second call throws. The nulled fields make the
 * fragment's null checks in showLoading, hideLoading and isAtTop skip view work.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class ProgramsFragment_ViewBinding implements Unbinder {
  public ProgramsFragment fragment;

  /**
   * Lookups run in declaration order, and one that fails leaves the later fields unset.
   */
  public ProgramsFragment_ViewBinding(ProgramsFragment target, View source) {
    this.fragment = target;

    target.programsRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.programsRecyclerView, "field 'programsRecyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source,
        R.id.progress, "field 'progress'", DilatingDotsProgressBar.class);
    target.leftDrawerLoading = Utils.findRequiredViewAsType(source, R.id.program_drawer_sync_layout, "field 'leftDrawerLoading'", RelativeLayout.class);
    target.currentSort = Utils.findRequiredViewAsType(source, R.id.currentSort, "field 'currentSort'", TextView.class);
    target.currentSortDirection = Utils.findRequiredViewAsType(source, R.id.currentSortDirection, "field 'currentSortDirection'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgramsFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any repeated unbind fail before touching a field.
    this.fragment = null;

    target.programsRecyclerView = null;
    target.progress = null;
    target.leftDrawerLoading = null;
    target.currentSort = null;
    target.currentSortDirection = null;
  }
}
