/*
 * Binds CameraOptionsDialogFragment's recyclerView and title fields to views in its inflated
 * layout and nulls them on unbind. Each lookup throws an exception naming the field if the id is
 * missing or has the wrong view type. unbind clears target first, so a second call throws
 * IllegalStateException instead of touching the fragment again.
 */
package com.mivetor.app.view.dialogs.camera;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CameraOptionsDialogFragment_ViewBinding implements Unbinder {
  public CameraOptionsDialogFragment target;

  public CameraOptionsDialogFragment_ViewBinding(CameraOptionsDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraOptionsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
  }
}
