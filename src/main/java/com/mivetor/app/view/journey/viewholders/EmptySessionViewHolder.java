/*
 * Provides a full-width row with one bound text view in a staggered grid; the constructor makes
 * the row span all columns.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.model.item.ContentItem;

public class EmptySessionViewHolder extends ItemViewHolder {
  @BindView(R.id.journey_empty_text) public TextView journeyEmptyText;

  public EmptySessionViewHolder(View itemView) {
    super(itemView);
    final StaggeredGridLayoutManager.LayoutParams layoutParams =
      (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
    layoutParams.setFullSpan(true);
  }

  /**
   * Only casts the item, so anything other than a ContentItem throws ClassCastException; no view
   * is updated here.
   */
  @Override public void bindItem(Object i) {
    ContentItem item = (ContentItem) i;
  }
}
