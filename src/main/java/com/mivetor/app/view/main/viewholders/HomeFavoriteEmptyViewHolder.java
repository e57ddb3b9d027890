/*
 * Shows the empty-favourites row, whose link is wired once, at construction, to the explore
 * callbacks. Binding changes nothing, because the row shows no item data.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import app.ui.actions.ExploreCallbacks;
import app.dispatch3.ViewClickHandler;
import app.feed.element.Element;
import app.views.ItemViewHolder;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

public class HomeFavoriteEmptyViewHolder extends ItemViewHolder<Element> {

    @BindView(R.id.viewAllPrograms)
    public TextView viewAllPrograms;

    public static final int DEFAULT_VALUE = 0;

    public HomeFavoriteEmptyViewHolder(View itemView, ExploreCallbacks exploreCallbacks) {
        super(itemView);
        // viewAllPrograms must be bound by the time super returns; this listener stays for the
        // holder's whole lifetime.
        viewAllPrograms.setOnClickListener(new ViewClickHandler(exploreCallbacks));
    }

    @Override
    public void bindItem(Element element) {

    }
}
