/*
 * Assigns CompanyMemberOptionsFragment's recyclerView and cancel from the inflated view and nulls
 * them on unbind.
 */
package com.mivetor.app.view.fenteto;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CompanyMemberOptionsFragment_ViewBinding implements Unbinder {
  public CompanyMemberOptionsFragment fragment;

  public CompanyMemberOptionsFragment_ViewBinding(CompanyMemberOptionsFragment fragment,
      View source) {
    this.fragment = fragment;

    // Each lookup throws when the id is missing or the view has another type, so the dialog layout
    // must provide both.
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    fragment.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override public void unbind() {
    CompanyMemberOptionsFragment fragment = this.fragment;
    // Once fragment is nulled, a repeated unbind throws instead of running twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.recyclerView = null;
    fragment.cancel = null;
  }
}
