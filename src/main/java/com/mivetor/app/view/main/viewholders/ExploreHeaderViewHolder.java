/*
 * Explore header row whose only behavior is the search button. Its click handler, a
 * ClickDispatcher wrapping the listener, is set once in the constructor, so binding does not touch
 * it and recycled holders keep the same handler.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import explore.ExploreHeaderListener;

import butterknife.BindView;

import app.click.ClickDispatcher;
import app.feed.element.Element;
import app.views.ItemViewHolder;
import com.mivetor.app.yes4youth.R;

public class ExploreHeaderViewHolder extends ItemViewHolder {
    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.searchButton)
    public ConstraintLayout searchButton;

    public ExploreHeaderViewHolder(View view, ExploreHeaderListener listener) {
        super(view);
        searchButton.setOnClickListener(new ClickDispatcher(listener));
    }

    @Override
    public void bindItem(Object model) {
        Element e = (Element) model;
    }
}
