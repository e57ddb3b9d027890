/*
 * Looks up the session order and name views for a HeaderSessionJourneyViewHolder, throwing if
 * either is missing or is not a TextView, and nulls both on unbind.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderSessionJourneyViewHolder_ViewBinding implements Unbinder {
  public HeaderSessionJourneyViewHolder target;

  public HeaderSessionJourneyViewHolder_ViewBinding(HeaderSessionJourneyViewHolder target, View source) {
    this.target = target;

    target.sessionOrder = Utils.findRequiredViewAsType(source, R.id.sessionOrder, "field 'sessionOrder'", TextView.class);
    target.sessionName = Utils.findRequiredViewAsType(source, R.id.sessionName, "field 'sessionName'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderSessionJourneyViewHolder target = this.target;
    // unbind may run only once; after it clears target, a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sessionOrder = null;
    target.sessionName = null;
  }
}
