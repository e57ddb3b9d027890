/*
 * Follows the same checkbox pattern as the subscription-wide row but for a DefaultRowItem: a fixed
 * label, checked state from expanded, and a CategoryCheckHandler built with this holder, whose
 * listener field is an AllListener.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import filters.AllListener;

import app.views.ItemViewHolder;

import app.listeners.CategoryCheckHandler;

import app.feed.row.DefaultRowItem;

/** Checkbox row that selects all categories in the explore filter list. */
public class ExploreAllViewHolder extends ItemViewHolder {
  public final AllListener listener;
  @BindView(R.id.courseCategory) public CheckBox courseCategory;

  public ExploreAllViewHolder(View itemView, AllListener listener) {
    super(itemView);
    this.listener = listener;
  }

  @Override public void bindItem(Object rowItem) {
    DefaultRowItem item = (DefaultRowItem) rowItem;
    courseCategory.setText(R.string.program_filter_all);
    // The listener is cleared before setChecked so restoring state on rebind fires no handler.
    courseCategory.setOnCheckedChangeListener(null);
    courseCategory.setChecked(item.expanded);
    courseCategory.setOnCheckedChangeListener(new CategoryCheckHandler(this));
  }
}
