/*
 * Assigns the holder's journey_empty_text view on construction, and clears both that field and its
 * own target on unbind.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EmptySessionViewHolder_ViewBinding implements Unbinder {
  public EmptySessionViewHolder target;

  public EmptySessionViewHolder_ViewBinding(EmptySessionViewHolder target, View source) {
    this.target = target;

    target.journeyEmptyText = Utils.findRequiredViewAsType(source, R.id.journey_empty_text, "field 'journeyEmptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptySessionViewHolder target = this.target;
    // Guards against a second unbind: the first call has already set target to null, so repeating
    // it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.journeyEmptyText = null;
  }
}
