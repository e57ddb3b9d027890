/*
 * Binds HomeFragment's five view fields from its inflated layout and clears them again on unbind.
 * Utils.findRequiredViewAsType throws IllegalStateException when an id is absent from the layout
 * or its view has another type. unbind works once: it nulls the stored fragment, so a second call
 * throws. The nulled fields are what make HomeFragment's null checks skip view work after
 * unbinding.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment fragment;

  /**
   * Every lookup runs in the constructor, so a failing one stops binding and leaves later fields
   * unset.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.fragment = target;

    target.progress = Utils.findRequiredViewAsType(source,
        R.id.progress, "field 'progress'", DilatingDotsProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source,
        R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.createNewProgram = Utils.findRequiredViewAsType(source,
        R.id.createNewProgram, "field 'createNewProgram'", LinearLayout.class);
    target.createProgramText = Utils.findRequiredViewAsType(source,
        R.id.create_program_text, "field 'createProgramText'", TextView.class);
    target.loaderSyncLayout = Utils.findRequiredViewAsType(source, R.id.program_drawer_sync_layout, "field 'loaderSyncLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is cleared first, so a repeated unbind fails before touching any
    // field.
    this.fragment = null;

    target.progress = null;
    target.recyclerView = null;
    target.createNewProgram = null;
    target.createProgramText = null;
    target.loaderSyncLayout = null;
  }
}
