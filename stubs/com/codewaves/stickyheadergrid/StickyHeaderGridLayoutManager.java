/* Stand-in for com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager (codewaves StickyHeaderGrid, not
 * served by any registry): a grid of the given number of columns in which each section header takes a whole
 * row; the header's bottom margin overlaps the section's first row by the overlap margin. */
package com.codewaves.stickyheadergrid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Headers here scroll away with their rows, where the library's manager keeps the current
 * section's header pinned at the top while that section scrolls.
 */
public class StickyHeaderGridLayoutManager extends GridLayoutManager {

    private StickyHeaderGridAdapter adapter;
    private int headerOverlapMargin;

    private final RecyclerView.ItemDecoration overlap = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (adapter != null && position != RecyclerView.NO_POSITION && adapter.isHeaderPosition(position)) {
                outRect.bottom = -headerOverlapMargin;
            }
        }
    };

    public StickyHeaderGridLayoutManager(int spanCount) {
        super(null, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter != null && adapter.isHeaderPosition(position) ? getSpanCount() : 1;
            }
        });
    }

    public void setHeaderBottomOverlapMargin(int bottomMargin) {
        headerOverlapMargin = bottomMargin;
        requestLayout();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        if (view.getAdapter() instanceof StickyHeaderGridAdapter) {
            adapter = (StickyHeaderGridAdapter) view.getAdapter();
        }
        view.removeItemDecoration(overlap);
        view.addItemDecoration(overlap);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        adapter = newAdapter instanceof StickyHeaderGridAdapter ? (StickyHeaderGridAdapter) newAdapter : null;
    }
}
