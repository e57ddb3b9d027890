/*
 * Connects a ProgramFilterViewHolder to its layout: the constructor looks up the text and image
 * views by id and stores them in the holder's fields, and unbind clears them again.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgramFilterViewHolder_ViewBinding implements Unbinder {
  public ProgramFilterViewHolder target;

  public ProgramFilterViewHolder_ViewBinding(ProgramFilterViewHolder target, View source) {
    this.target = target;

    target.option = Utils.findRequiredViewAsType(source, R.id.text, "field 'option'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgramFilterViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.option = null;
    target.image = null;
  }
}
