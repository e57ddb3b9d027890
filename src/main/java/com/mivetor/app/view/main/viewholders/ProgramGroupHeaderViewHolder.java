/*
 * Section header row that shows a group name in upper case and dims it when the group is disabled.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.feed.element.ProgramGroupHeaderItem;

public class ProgramGroupHeaderViewHolder extends ItemViewHolder {

  @BindView(R.id.space)
  public View space;

  @BindView(R.id.header)
  public TextView header;

  public ProgramGroupHeaderViewHolder(View itemView) {
    super(itemView);

    ButterKnife.bind(this, itemView);
  }

  @Override public void bindItem(Object item) {
    ProgramGroupHeaderItem e = (ProgramGroupHeaderItem) item;

    // The top spacer is hidden only for the first row in the adapter, so the list starts without a
    // gap.
    space.setVisibility(getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);

    header.setText(e.name.toUpperCase());
    // Disabled groups are drawn at a quarter opacity.
    header.setAlpha(e.enabled ? 1f : .25f);
  }
}
