/*
 * Wires all six header views onto a HeaderJourneyViewHolder and releases them on unbind. Each
 * lookup is required, so the row layout must contain every id as a TextView or construction
 * throws. The separator id comes from a library's resource class rather than the app's own.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderJourneyViewHolder_ViewBinding implements Unbinder {
  public HeaderJourneyViewHolder target;

  public HeaderJourneyViewHolder_ViewBinding(HeaderJourneyViewHolder target, View source) {
    this.target = target;

    target.contributors = Utils.findRequiredViewAsType(source, R.id.contributors, "field 'contributors'", TextView.class);
    target.numOfContributors = Utils.findRequiredViewAsType(source, R.id.numOfContributors, "field 'numOfContributors'", TextView.class);
    target.shares = Utils.findRequiredViewAsType(source, R.id.shares, "field 'shares'", TextView.class);
    target.numOfShares = Utils.findRequiredViewAsType(source, R.id.numOfShares, "field 'numOfShares'", TextView.class);
    // Because this id is taken from the library's R class, the layout's separator view must use
    // that library id, not an app id.
    target.separator = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.separator, "field 'separator'", TextView.class);
    target.journeyFilter = Utils.findRequiredViewAsType(source, R.id.journeyFilter, "field 'journeyFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderJourneyViewHolder target = this.target;
    // Only one unbind is allowed; after it has nulled target, a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contributors = null;
    target.numOfContributors = null;
    target.shares = null;
    target.numOfShares = null;
    target.separator = null;
    target.journeyFilter = null;
  }
}
