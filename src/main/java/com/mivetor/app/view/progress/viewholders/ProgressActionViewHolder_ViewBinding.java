/*
 * Connects ProgressActionViewHolder's image, title and status views to their ids in the row view,
 * and clears them on unbind. findRequiredViewAsType fails when an id is missing or has the wrong
 * type, so the layout must contain all three.
 */
package com.mivetor.app.view.progress.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProgressActionViewHolder_ViewBinding implements Unbinder {
  public ProgressActionViewHolder target;

  public ProgressActionViewHolder_ViewBinding(ProgressActionViewHolder target, View source) {
    this.target = target;

    target.actionImage = Utils.findRequiredViewAsType(source, R.id.actionImage, "field 'actionImage'", RoundedImageView.class);
    target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
    target.actionStatus = Utils.findRequiredViewAsType(source, R.id.actionStatus, "field 'actionStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgressActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat call hit the check above and throw.
    this.target = null;

    target.actionImage = null;
    target.actionTitle = null;
    target.actionStatus = null;
  }
}
