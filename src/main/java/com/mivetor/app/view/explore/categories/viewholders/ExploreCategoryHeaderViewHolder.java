/*
 * Shows a section title taken from a CodeRowItem's code; it holds no listener, so the row only
 * displays text.
 */
package com.mivetor.app.view.explore.categories.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.feed.row.CodeRowItem;

/** Section header row in the explore filter list. */
public class ExploreCategoryHeaderViewHolder extends ItemViewHolder {
	@BindView(R.id.tv_categories) public TextView title;

	public ExploreCategoryHeaderViewHolder(View itemView) {
		super(itemView);
	}

	@Override public void bindItem(Object rowItem) {
		// The cast throws ClassCastException if the adapter binds any other item type here.
		CodeRowItem item = (CodeRowItem) rowItem;
		title.setText(item.code);
	}
}
