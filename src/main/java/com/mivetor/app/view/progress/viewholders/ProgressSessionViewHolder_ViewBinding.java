/*
 * Wires the session holder's four fields, including the actions stats label, to views found by id
 * in the row. Utils.findRequiredViewAsType fails when an id is missing or the view has another
 * type. unbind nulls the same four fields so the recycled holder stops holding the row's views.
 */
package com.mivetor.app.view.progress.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProgressSessionViewHolder_ViewBinding implements Unbinder {
  public ProgressSessionViewHolder target;

  public ProgressSessionViewHolder_ViewBinding(ProgressSessionViewHolder target, View source) {
    this.target = target;

    target.sessionImage = Utils.findRequiredViewAsType(source, R.id.sessionImage, "field 'sessionImage'", RoundedImageView.class);
    target.sessionName = Utils.findRequiredViewAsType(source, R.id.sessionName, "field 'sessionName'", TextView.class);
    target.sessionActionsStats = Utils.findRequiredViewAsType(source, R.id.sessionActionsStats, "field 'sessionActionsStats'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProgressSessionViewHolder target = this.target;
    // A second unbind throws because target was cleared on the first call. The local copy keeps
    // the holder reachable while its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sessionImage = null;
    target.sessionName = null;
    target.sessionActionsStats = null;
    target.parentLayout = null;
  }
}
