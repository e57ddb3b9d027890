/*
 * Binds PDFViewHolder's image field to the row view by id, and clears it on unbind.
 */
package com.mivetor.app.view.actions.internallink;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.view.views.images.ImageViewTouch;
import com.instabug.all.R;

public class PDFViewHolder_ViewBinding implements Unbinder {
  public PDFViewHolder target;

  public PDFViewHolder_ViewBinding(PDFViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if it is not an ImageViewTouch.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageViewTouch.class);
  }

  @Override
  public void unbind() {
    PDFViewHolder target = this.target;
    // Nulling target before clearing the field makes a repeated unbind throw rather than silently
    // pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
