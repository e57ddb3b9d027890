/*
 * Wires the timed session holder's three fields to views found by id inside the row, and
 * Utils.findRequiredViewAsType fails when a view is missing or has another type. unbind sets the
 * fields back to null so the holder no longer references the row's views.
 */
package com.mivetor.app.view.progress.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProgressSessionTimedViewHolder_ViewBinding implements Unbinder {
  public ProgressSessionTimedViewHolder target;

  public ProgressSessionTimedViewHolder_ViewBinding(ProgressSessionTimedViewHolder target,
      View source) {
    this.target = target;

    target.sessionImage = Utils.findRequiredViewAsType(source, R.id.sessionImage, "field 'sessionImage'", RoundedImageView.class);
    target.sessionName = Utils.findRequiredViewAsType(source, R.id.sessionName, "field 'sessionName'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProgressSessionTimedViewHolder target = this.target;
    // unbind works only once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sessionImage = null;
    target.sessionName = null;
    target.parentLayout = null;
  }
}
