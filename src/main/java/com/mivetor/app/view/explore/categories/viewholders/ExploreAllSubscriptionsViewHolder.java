/*
 * Binds a checkbox row whose label is a fixed string resource and whose checked state mirrors the
 * item's expanded flag. Check changes go to a CheckedChangeHandler built with this holder, which
 * also exposes its listener.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import listeners.AllSubscriptionsListener;
import app.listeners.CheckedChangeHandler;

import app.feed.row.AlternateRowItem;

/** Checkbox row that selects all subscriptions in the explore filter list. */
public class ExploreAllSubscriptionsViewHolder extends ItemViewHolder {
  public final AllSubscriptionsListener listener;
  @BindView(R.id.courseCategorySubscription) public CheckBox courseCategory;

  public ExploreAllSubscriptionsViewHolder(View itemView, AllSubscriptionsListener listener) {
    super(itemView);
    this.listener = listener;
  }

  @Override public void bindItem(Object rowItem) {
    AlternateRowItem item = (AlternateRowItem) rowItem;
    courseCategory.setText(R.string.program_filter_all);
    // Detaching the listener first stops setChecked on a recycled row from firing the previous
    // handler as if the user had tapped.
    courseCategory.setOnCheckedChangeListener(null);
    courseCategory.setChecked(item.expanded);
    courseCategory.setOnCheckedChangeListener(new CheckedChangeHandler(this));
  }
}
