/*
 * Finds the five views of a SessionItemViewHolder by id in the constructor, casts each to the type
 * of its field and assigns it to the holder. unbind clears those fields again and may be called
 * only once.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SessionItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses its null state to detect a repeated call.
   */
  public SessionItemViewHolder target;

  public SessionItemViewHolder_ViewBinding(SessionItemViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view is of another type.
    target.sessionTitle = Utils.findRequiredViewAsType(source, R.id.sessionTitle, "field 'sessionTitle'", TextView.class);
    target.sessionImage = Utils.findRequiredViewAsType(source, R.id.sessionImage, "field 'sessionImage'", CircleImageView.class);
    target.sessionImageCover = Utils.findRequiredViewAsType(source, R.id.sessionImageCover, "field 'sessionImageCover'", ImageView.class);
    target.sessionImageLocked = Utils.findRequiredViewAsType(source, R.id.sessionImageLocked, "field 'sessionImageLocked'", ImageView.class);
    target.sessionActionCount = Utils.findRequiredViewAsType(source, R.id.sessionActionCount, "field 'sessionActionCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SessionItemViewHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder's view fields are null, so a later bindItem would throw
    // NullPointerException.
    target.sessionTitle = null;
    target.sessionImage = null;
    target.sessionImageCover = null;
    target.sessionImageLocked = null;
    target.sessionActionCount = null;
  }
}
