/*
 * Binds one Mapper item: its url field becomes the checkbox label and its expanded flag the
 * checked state. The SubscriptionCheckHandler is built with both this holder and the item, so a
 * toggle can be tied to that row's data.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import filters.SubscriptionListener;

import app.views.ItemViewHolder;

import app.listeners.SubscriptionCheckHandler;

import app.feed.row.Mapper;

/** Checkbox row for a single subscription in the explore filter list. */
public class ExploreCategorySubscriptionViewHolder extends ItemViewHolder {
	public final SubscriptionListener listener;
	@BindView(R.id.courseCategory) public CheckBox courseCategory;

	public ExploreCategorySubscriptionViewHolder(View itemView, SubscriptionListener listener) {
		super(itemView);
		this.listener = listener;
	}

	@Override public void bindItem(Object rowItem) {
		Mapper item = (Mapper) rowItem;
		courseCategory.setText(item.url);
		// Cleared first so the programmatic setChecked below does not reach the previous row's
		// handler.
		courseCategory.setOnCheckedChangeListener(null);
		courseCategory.setChecked(item.expanded);
		courseCategory.setOnCheckedChangeListener(new SubscriptionCheckHandler(this, item));
	}
}
