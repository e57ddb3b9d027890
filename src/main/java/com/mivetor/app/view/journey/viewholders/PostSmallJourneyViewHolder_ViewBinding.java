/*
 * Binds headerText of a PostSmallJourneyViewHolder to the view with id text, and nulls it again on
 * unbind.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PostSmallJourneyViewHolder_ViewBinding implements Unbinder {
  public PostSmallJourneyViewHolder target;

  public PostSmallJourneyViewHolder_ViewBinding(PostSmallJourneyViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no view with id text or that view is not a
    // TextView.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    PostSmallJourneyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.headerText = null;
  }
}
