/*
 * Assigns the journey_empty_text view to an EmptyJourneyViewHolder when constructed and nulls it
 * on unbind. The lookup is required, so a missing or non-TextView view makes construction throw.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EmptyJourneyViewHolder_ViewBinding implements Unbinder {
  public EmptyJourneyViewHolder target;

  public EmptyJourneyViewHolder_ViewBinding(EmptyJourneyViewHolder target, View source) {
    this.target = target;

    target.journeyEmptyText =
      Utils.findRequiredViewAsType(source, R.id.journey_empty_text, "field 'journeyEmptyText'",
        TextView.class);
  }

  @Override public void unbind() {
    EmptyJourneyViewHolder target = this.target;
    // The first unbind nulls target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.journeyEmptyText = null;
  }
}
