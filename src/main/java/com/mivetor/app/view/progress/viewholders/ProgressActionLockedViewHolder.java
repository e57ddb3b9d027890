/*
 * Renders a progress action that may be covered by a blur. It reuses the parent's image, title and
 * status binding, then shows or hides the blur view by the item's blurred flag.
 */
package com.mivetor.app.view.progress.viewholders;

import app.model.ProgressActionItem;
import app.model.TypedItem;

import android.view.View;

import butterknife.BindView;

import androidx.core.content.ContextCompat;

import com.mivetor.app.view.views.other.RealtimeBlurView;
import com.mivetor.app.yes4youth.R;

public class ProgressActionLockedViewHolder extends ProgressActionViewHolder {

  @BindView(R.id.testBlur)
  public RealtimeBlurView blurView;

  @Override
  public void bindItem(TypedItem item) {
    super.bindItem(item);
    ProgressActionItem actionItem = (ProgressActionItem) item;
    blurView.setVisibility(actionItem.blurred ? View.VISIBLE : View.GONE);
    // Radius and overlay colour are set on every bind, even when the blur is hidden.
    blurView.setBlurRadius(10f);
    int overlayColor = ContextCompat.getColor(context, R.color.white_5);
    blurView.setOverlayColor(overlayColor);
  }

  public ProgressActionLockedViewHolder(View itemView) {
    // No listener is passed, so the parent's onClick finds it null and taps on these rows do
    // nothing.
    super(itemView, null);
  }
}
