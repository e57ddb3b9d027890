/*
 * Full-width staggered-grid row holding a single button, whose clicks go through a ClickDispatcher
 * to the JourneyListener passed in. Binding only checks the item's type.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.model.item.ContentItem;

import app.click.ClickDispatcher;

import app.journey.JourneyListener;

public class SessionLoadMoreViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;

    @BindView(R.id.loadMoreButton)
    public Button button;

    /**
     * The item view must already carry StaggeredGridLayoutManager.LayoutParams, or the cast or the
     * setFullSpan call fails.
     */
    public SessionLoadMoreViewHolder(View itemView, JourneyListener uploadListener) {
        super(itemView);
        // Span across all columns of the staggered grid
        StaggeredGridLayoutManager.LayoutParams
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
        layoutParams.setFullSpan(true);

        // Attached once here rather than in bindItem, so every item bound to this holder shares
        // the same dispatcher.
        button.setOnClickListener(new ClickDispatcher(uploadListener));
    }

    @Override
    public void bindItem(Object item) {
        // Throws ClassCastException for anything that is not a ContentItem; the button is not
        // changed per item.
        ContentItem contentItem = (ContentItem) item;
    }
}
