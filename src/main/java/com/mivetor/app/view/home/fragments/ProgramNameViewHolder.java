/*
 * A swipe-item view holder whose constructor passes null to its parent as the item view.
 */
package com.mivetor.app.view.home.fragments;

import s3.SwipeItems;

public class ProgramNameViewHolder extends SwipeItems.ViewHolder {


  protected ProgramNameViewHolder() {
    super(null);
  }

}
