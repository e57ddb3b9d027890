/*
 * Binds the fixed explore-more row. Each bind sets the header from a string resource and attaches
 * a ClickDispatcher built on this holder to the whole layout.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.actions.ExploreCallbacks;
import app.click.ClickDispatcher;
import app.feed.element.Element;
import app.feed.element.ExploreMoreItem;
import app.views.ItemViewHolder;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

public class HomeExploreMoreViewHolder extends ItemViewHolder<Element> {

    public final ExploreCallbacks exploreCallbacks;

    @BindView(R.id.viewMoreLayout)
    public ConstraintLayout viewMoreLayout;

    @BindView(R.id.textHeader)
    public TextView textHeader;

    public HomeExploreMoreViewHolder(View itemView, ExploreCallbacks exploreCallbacks) {
        super(itemView);
        this.exploreCallbacks = exploreCallbacks;
    }

    @Override
    public void bindItem(Element element) {
        textHeader.setText(R.string.explore_more);
        // The element must be an ExploreMoreItem or this cast throws; none of its fields are read.
        ExploreMoreItem exploreMoreItem = (ExploreMoreItem) element;
        // A new dispatcher replaces the previous listener on every bind.
        viewMoreLayout.setOnClickListener(new ClickDispatcher(this));
    }
}
