/*
 * Looks up the required SwipeLayout with id swipeRevealLayout in the item view of a
 * ProgramNameViewHolder, under Butter Knife's Unbinder contract; unbind throws
 * IllegalStateException on every call.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.mivetor.app.yes4youth.R;

import java.util.Objects;

public class ProgramNameViewHolder_ViewBinding implements Unbinder {

  public ProgramNameViewHolder_ViewBinding(ProgramNameViewHolder target, View source) {

    // This lookup throws first if the view is missing or is not a SwipeLayout.
    SwipeLayout swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout,
        "field 'swipeRevealLayout'", SwipeLayout.class);

    // the holder has no field to take the layout, so binding always fails
    Objects.requireNonNull(target);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
