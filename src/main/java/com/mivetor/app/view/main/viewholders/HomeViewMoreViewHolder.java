/*
 * Binds a view-more row by attaching, on every bind, a ClickDispatcher from app.view.clicks that
 * carries this holder and the bound MainItem.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.actions.ExploreCallbacks;
import app.feed.element.Element;
import app.feed.element.MainItem;
import app.view.clicks.ClickDispatcher;
import app.views.ItemViewHolder;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

public class HomeViewMoreViewHolder extends ItemViewHolder<Element> {

    public final ExploreCallbacks exploreCallbacks;

    @BindView(R.id.viewMoreLayout)
    public ConstraintLayout viewMoreLayout;

    public HomeViewMoreViewHolder(View itemView, ExploreCallbacks exploreCallbacks) {
        super(itemView);
        this.exploreCallbacks = exploreCallbacks;
    }

    @Override
    public void bindItem(Element element) {
        final MainItem mainItem = (MainItem) element;
        // The dispatcher is rebuilt per bind, so a click always refers to the item most recently
        // bound to this holder.
        viewMoreLayout.setOnClickListener(new ClickDispatcher(this, mainItem));
    }
}
