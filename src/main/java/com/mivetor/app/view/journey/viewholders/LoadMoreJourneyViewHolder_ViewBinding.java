/*
 * Assigns the loadMoreButton Button to a LoadMoreJourneyViewHolder on construction and clears it
 * on unbind. A missing or differently typed view makes construction throw.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class LoadMoreJourneyViewHolder_ViewBinding implements Unbinder {
  public LoadMoreJourneyViewHolder target;

  public LoadMoreJourneyViewHolder_ViewBinding(LoadMoreJourneyViewHolder target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.loadMoreButton, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    LoadMoreJourneyViewHolder target = this.target;
    // A second unbind throws because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
