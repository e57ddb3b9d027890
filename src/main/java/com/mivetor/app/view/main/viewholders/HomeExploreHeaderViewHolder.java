/*
 * Shows a greeting header with an explore button in a list. The constructor routes button clicks
 * to the given ExploreListener through an ExploreClickListener. bind writes the greeting from the
 * item's name.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import handlers.ExploreClickListener;

import butterknife.BindView;

import items.ExploreHeaderItem;

import explore.ExploreListener;

import com.mivetor.app.yes4youth.R;

import holders.BaseViewHolder;

public class HomeExploreHeaderViewHolder extends BaseViewHolder {
    public static final int defaultValue = 0;

    @BindView(R.id.exploreTitle)
    public TextView exploreTitle;
    @BindView(R.id.exploreButton)
    public TextView exploreButton;

    public HomeExploreHeaderViewHolder(View itemView, ExploreListener listener) {
        super(itemView);
        // exploreButton must already be assigned when super returns, or this line throws
        // NullPointerException.
        exploreButton.setOnClickListener(new ExploreClickListener(listener));

    }

    @Override
    public void bind(Object item) {
        // Any item that is not an ExploreHeaderItem fails here with ClassCastException.
        ExploreHeaderItem headerItem = (ExploreHeaderItem) item;
        String name = headerItem.name;
        // If the hello string is "Hello" and the name is "Ana", the title reads "Hello, Ana". A
        // null name shows as "null".
        exploreTitle.setText(context.getString(R.string.hello) + ", " + name);
    }
}
