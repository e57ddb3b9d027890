/*
 * Shows a full-width row with a single button whose clicks go to the journey listener through a
 * ViewClickHandler. The constructor sets up both the column span and the click wiring.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.model.item.ContentItem;

import app.dispatch3.ViewClickHandler;

import app.journey.JourneyListener;

public class LoadMoreJourneyViewHolder extends ItemViewHolder {

  @BindView(R.id.loadMoreButton) public Button button;

  public static final int ZERO_VALUE = 0;

  public LoadMoreJourneyViewHolder(View itemView, JourneyListener journeyListener) {
    super(itemView);

    final StaggeredGridLayoutManager.LayoutParams layoutParams =
      (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
    layoutParams.setFullSpan(true);

    button.setOnClickListener(new ViewClickHandler(journeyListener));
  }

  /**
   * Only casts the item; nothing in the row depends on the bound data, so the only effect is a
   * ClassCastException for a non-ContentItem.
   */
  @Override public void bindItem(Object i) {
    ContentItem item = (ContentItem) i;
  }
}
