/*
 * Holds an item view that spans every column of a staggered grid; binding does nothing, so the
 * view shows only what its layout already contains.
 */
package app.click;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.model.item.ContentItem;
import app.views.ItemViewHolder;

public class FullSpanJourneyViewHolder extends ItemViewHolder<ContentItem> {
    public FullSpanJourneyViewHolder(View itemView) {
        super(itemView);
        // Assumes the view already carries StaggeredGridLayoutManager params; other params make
        // this cast throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
        layoutParams.setFullSpan(true);
    }

    @Override
    public void bindItem(ContentItem item) {

    }
}
