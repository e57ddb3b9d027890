/*
 * Binds a dialog fragment's list and cancel views: the constructor finds both in the inflated
 * source view and stores them in the target's fields, and unbind nulls those fields again. The
 * cancel id comes from a library's R class rather than the app's, so the layout must use that id.
 */
package com.mivetor.app.view.gnowbefy.curators.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ResourcesLinkOptionsDialogFragment_ViewBinding implements Unbinder {
  public ResourcesLinkOptionsDialogFragment target;

  public ResourcesLinkOptionsDialogFragment_ViewBinding(
      ResourcesLinkOptionsDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ResourcesLinkOptionsDialogFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cancel = null;
  }
}
