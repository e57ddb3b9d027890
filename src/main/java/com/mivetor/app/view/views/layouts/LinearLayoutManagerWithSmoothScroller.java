/*
 * Vertical, non-reversed LinearLayoutManager whose smoothScrollToPosition animates with a scroller
 * that lines the target item up with the top of the list.
 */
package com.mivetor.app.view.views.layouts;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager which smoothly scrolls to new position.
 * <p>
 * Usage:
 * <p>
 * LinearLayoutManager linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(mContext);
 */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                            RecyclerView.State state,
                            int position) {
        // A new scroller is built on each call; SNAP_TO_START aligns the target's top with the
        // list's top whichever way the list scrolls.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView
                .getContext()) {
            @Override
            public int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction toward the target comes from the outer layout manager.
                return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
            }
        };

        // The target has to be set before startSmoothScroll hands the scroller to the
        // RecyclerView.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
