/*
 * Binds and clears MyProgressFragment's RecyclerView. The constructor looks up
 * progressRecyclerView in the inflated view and stores it on the fragment, and unbind nulls it.
 */
package com.mivetor.app.view.progress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MyProgressFragment_ViewBinding implements Unbinder {
  public MyProgressFragment target;

  public MyProgressFragment_ViewBinding(MyProgressFragment target, View source) {
    this.target = target;

    target.progressRecyclerView = Utils.findRequiredViewAsType(source, R.id.progressRecyclerView, "field 'progressRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyProgressFragment target = this.target;
    // A second unbind finds target null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressRecyclerView = null;
  }
}
