/*
 * Binds the four view fields of ZoomableImageFragment from an inflated layout and releases them
 * again. The constructor looks up each view by id and expected type, failing if one is missing,
 * and unbind nulls every field so the fragment keeps no view references.
 */
package com.mivetor.app.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.view.views.images.ImageViewTouch;
import com.mivetor.app.yes4youth.R;

public class ZoomableImageFragment_ViewBinding implements Unbinder {
  public ZoomableImageFragment target;

  public ZoomableImageFragment_ViewBinding(ZoomableImageFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.closeDialog = Utils.findRequiredViewAsType(source, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageViewTouch.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZoomableImageFragment target = this.target;
    // Target is cleared on the first unbind, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here, so a new bound view must be added to
    // both places.
    target.toolbar = null;
    target.closeDialog = null;
    target.imageView = null;
    target.loadingProgress = null;
  }
}
