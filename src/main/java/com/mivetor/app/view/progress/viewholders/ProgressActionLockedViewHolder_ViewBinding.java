/*
 * Extends the parent binding with the blur view. The parent constructor binds image, title and
 * status first, and unbind clears blurView before handing off to the parent's unbind.
 */
package com.mivetor.app.view.progress.viewholders;

import android.view.View;

import butterknife.internal.Utils;

import com.mivetor.app.view.views.other.RealtimeBlurView;
import com.mivetor.app.yes4youth.R;

public class ProgressActionLockedViewHolder_ViewBinding extends ProgressActionViewHolder_ViewBinding {
  public ProgressActionLockedViewHolder target;

  public ProgressActionLockedViewHolder_ViewBinding(ProgressActionLockedViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.testBlur, "field 'blurView'", RealtimeBlurView.class);
  }

  @Override
  public void unbind() {
    ProgressActionLockedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;

    // The parent keeps its own target, so it runs its own already-cleared check separately from
    // the one above.
    super.unbind();
  }
}
