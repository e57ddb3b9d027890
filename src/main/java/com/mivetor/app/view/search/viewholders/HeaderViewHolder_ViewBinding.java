/*
 * Binds the header holder's three text views and two image views from the row layout and clears
 * them on unbind.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  public HeaderViewHolder target;

  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup is required; a missing id or a view of another type fails here, naming the
    // field.
    target.text = Utils.findRequiredViewAsType(source, R.id.title, "field 'text'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.subtitle, "field 'subtitle'", TextView.class);
    // The image id comes from a different R class than the other views, matching the holder's
    // @BindView. The layout must therefore contain a view with that id.
    target.image = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.image, "field 'image'", ImageView.class);
    target.currentProgram = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.labelCurrentProgram, "field 'currentProgram'", TextView.class);
    target.imageLibrary = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.img_library, "field 'imageLibrary'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Calling unbind again throws IllegalStateException because target is already null.
    this.target = null;

    target.text = null;
    target.subtitle = null;
    target.image = null;
    target.currentProgram = null;
    target.imageLibrary = null;
  }
}
