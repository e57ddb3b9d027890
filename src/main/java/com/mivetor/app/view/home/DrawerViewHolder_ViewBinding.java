/*
 * Assigns DrawerViewHolder's four view fields from a row view and clears them on unbind. It
 * implements Unbinder directly, so there is no base binding to call in either direction.
 */
package com.mivetor.app.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.instabug.all.R;

public class DrawerViewHolder_ViewBinding implements Unbinder {
  public DrawerViewHolder target;

  public DrawerViewHolder_ViewBinding(DrawerViewHolder target, View source) {
    this.target = target;

    // The image id comes from the same R class as the holder's annotation, so both refer to the
    // same view.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
    target.dotImg = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.dotImg, "field 'dotImg'", ImageView.class);
    target.whatIsNewImage = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.feature_update_image, "field 'whatIsNewImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DrawerViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.dotImg = null;
    target.whatIsNewImage = null;
  }
}
