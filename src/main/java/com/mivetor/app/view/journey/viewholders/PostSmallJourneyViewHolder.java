/*
 * Full-width staggered-grid row that forwards taps on the whole item view to a
 * JourneyClickListener through a ViewClickHandler; binding only checks the item's type.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.model.item.ContentItem;

import app.dispatch3.ViewClickHandler;

import app.journey.JourneyClickListener;

public class PostSmallJourneyViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;

    @BindView(R.id.text)
    public TextView headerText;


    /**
     * The item view must already carry StaggeredGridLayoutManager.LayoutParams: null params throw
     * a NullPointerException and any other kind a ClassCastException.
     */
    public PostSmallJourneyViewHolder(View itemView, JourneyClickListener listener) {
        super(itemView);
        // Span across all columns of the staggered grid
        StaggeredGridLayoutManager.LayoutParams
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
        layoutParams.setFullSpan(true);

        // Attached once per holder, so every item later bound here shares the same handler.
        itemView.setOnClickListener(new ViewClickHandler(listener));
    }

    @Override
    public void bindItem(Object item) {

        // Throws ClassCastException if anything but a ContentItem is passed; no view is updated
        // from the item.
        ContentItem contentItem = (ContentItem) item;

    }
}
