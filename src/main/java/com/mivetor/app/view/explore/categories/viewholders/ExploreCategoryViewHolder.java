/*
 * Binds a CourseCategoryItem: its subtitle labels the checkbox and its expanded flag sets the
 * check. A NotificationCheckHandler is built with this holder and the item, which gives the
 * handler this holder's CategoryListener and that row's data.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import filters.CategoryListener;

import app.views.ItemViewHolder;

import app.listeners.NotificationCheckHandler;

import app.feed.row.CourseCategoryItem;

/** Checkbox row for a single category in the explore filter list. */
public class ExploreCategoryViewHolder extends ItemViewHolder {
	public final CategoryListener listener;
	@BindView(R.id.courseCategory) public CheckBox courseCategory;

	public ExploreCategoryViewHolder(View itemView, CategoryListener listener) {
		super(itemView);
		this.listener = listener;
	}

	@Override public void bindItem(Object rowItem) {
		CourseCategoryItem item = (CourseCategoryItem) rowItem;
		courseCategory.setText(item.subtitle);
		// Removing the handler before setChecked keeps a rebind from reporting the old row's state
		// as a change.
		courseCategory.setOnCheckedChangeListener(null);
		courseCategory.setChecked(item.expanded);
		courseCategory.setOnCheckedChangeListener(new NotificationCheckHandler(this, item));
	}
}
