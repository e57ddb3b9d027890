/*
 * Binds the button field of a SessionLoadMoreViewHolder to the loadMoreButton view and nulls it on
 * unbind, which may run only once.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class SessionLoadMoreViewHolder_ViewBinding implements Unbinder {
  public SessionLoadMoreViewHolder target;

  public SessionLoadMoreViewHolder_ViewBinding(SessionLoadMoreViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if loadMoreButton is missing from the layout or is not a
    // Button.
    target.button = Utils.findRequiredViewAsType(source, R.id.loadMoreButton, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    SessionLoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above reject a second unbind.
    this.target = null;

    target.button = null;
  }
}
