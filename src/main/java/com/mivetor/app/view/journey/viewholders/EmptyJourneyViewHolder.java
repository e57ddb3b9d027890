/*
 * Renders a full-width message row in a staggered grid list, filling one text view from a
 * NumberedItem.
 */
package com.mivetor.app.view.journey.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.model.item.NumberedItem;

public class EmptyJourneyViewHolder extends ItemViewHolder {

  @BindView(R.id.journey_empty_text) public TextView journeyEmptyText;

  public EmptyJourneyViewHolder(View itemView) {
    super(itemView);

    final StaggeredGridLayoutManager.LayoutParams layoutParams =
      (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
    layoutParams.setFullSpan(true);
  }

  @Override public void bindItem(Object i) {
    NumberedItem item = (NumberedItem) i;
    // The item's number is used as a string resource id. A null or empty label selects the plain
    // string; otherwise the label is passed as the format argument.
    journeyEmptyText.setText(TextUtils.isEmpty(
      item.label) ? context.getString(item.number)
      : context.getString(item.number, item.label));
  }
}
