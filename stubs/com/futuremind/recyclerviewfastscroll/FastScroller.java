/* Stand-in for com.futuremind.recyclerviewfastscroll.FastScroller (futuremind recycler-fast-scroll 0.2.5, not
 * served by any registry). The library's own helpers are in the tree (app.fastscroll.DefaultFastScrollIndicator,
 * app.scroll.FastScrollerTouchListener, app.scroll.SectionTitleProvider); this is the view that joins them: a
 * handle beside a RecyclerView that follows its scrolling and, when dragged, scrolls it, with a bubble showing
 * the section title of the adapter when it provides one. */
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fastscroll.DefaultFastScrollIndicator;
import app.fastscroll.FastScrollIndicator;
import app.scroll.FastScrollerTouchListener;
import app.scroll.SectionTitleProvider;

public class FastScroller extends LinearLayout {

    public RecyclerView recyclerView;
    public View bubble;
    public View handle;
    public TextView bubbleTextView;
    public boolean manuallyChangingPosition;
    public FastScrollIndicator viewProvider;
    public SectionTitleProvider titleProvider;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            if (handle != null && !manuallyChangingPosition) {
                updateHandlePosition(view);
            }
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to LinearLayout in this stub; the library's constructor also
     * reads its own styled attributes (handle colour, bubble colour and bubble text appearance),
     * which are ignored here.
     */
    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setViewProvider(new DefaultFastScrollIndicator());
    }

    public void setViewProvider(FastScrollIndicator provider) {
        removeAllViews();
        viewProvider = provider;
        provider.scroller = this;
        bubble = provider.createBubble(this);
        handle = provider.createHandle(this);
        bubbleTextView = provider.getBubbleTextView();
        addView(bubble);
        addView(handle);
        handle.setOnTouchListener(new FastScrollerTouchListener(this));
        if (bubble != null) {
            bubble.setVisibility(titleProvider != null ? View.INVISIBLE : View.GONE);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getAdapter() instanceof SectionTitleProvider) {
            titleProvider = (SectionTitleProvider) recyclerView.getAdapter();
        }
        recyclerView.addOnScrollListener(scrollListener);
        invalidateVisibility();
    }

    /**
     * The scroll direction is read straight from the LinearLayout orientation in this stub, unlike
     * the library, whose setOrientation keeps the scroller's direction apart and lays its children
     * out in the crossing direction.
     */
    public boolean isVertical() {
        return getOrientation() == VERTICAL;
    }

    /** Shows the scroller only when the list has more than fits on screen. */
    private void invalidateVisibility() {
        if (recyclerView == null || recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0
                || recyclerView.getChildCount() == 0 || !isScrollable()) {
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    private boolean isScrollable() {
        return isVertical() ? recyclerView.computeVerticalScrollRange() > recyclerView.getHeight()
                : recyclerView.computeHorizontalScrollRange() > recyclerView.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (recyclerView != null && !manuallyChangingPosition) {
            updateHandlePosition(recyclerView);
        }
    }

    private void updateHandlePosition(RecyclerView view) {
        float offset;
        float extent;
        float range;
        if (isVertical()) {
            offset = view.computeVerticalScrollOffset();
            extent = view.computeVerticalScrollExtent();
            range = view.computeVerticalScrollRange();
        } else {
            offset = view.computeHorizontalScrollOffset();
            extent = view.computeHorizontalScrollExtent();
            range = view.computeHorizontalScrollRange();
        }
        setScrollerPosition(range > extent ? offset / (range - extent) : 0f);
        invalidateVisibility();
    }

    /** Scrolls the list to the place the handle stands for, 0 at the top and 1 at the bottom. */
    public void setRecyclerViewPosition(float relativePos) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        int targetPos = (int) Math.max(0, Math.min(itemCount - 1, (int) (relativePos * itemCount)));
        recyclerView.scrollToPosition(targetPos);
        if (titleProvider != null && bubbleTextView != null) {
            bubbleTextView.setText(titleProvider.getSectionTitle(targetPos));
        }
    }

    /** Moves the handle (and the bubble) to the relative place, 0 to 1. */
    public void setScrollerPosition(float relativePos) {
        relativePos = Math.max(0f, Math.min(1f, relativePos));
        if (isVertical()) {
            float handleY = relativePos * (getHeight() - handle.getHeight());
            handle.setY(handleY);
            if (bubble != null) {
                bubble.setY(Math.max(0, handleY + viewProvider.getOffset()));
            }
        } else {
            float handleX = relativePos * (getWidth() - handle.getWidth());
            handle.setX(handleX);
            if (bubble != null) {
                bubble.setX(Math.max(0, handleX + viewProvider.getOffset()));
            }
        }
    }
}
