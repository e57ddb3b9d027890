/*
 * Reserves space under each qualifying row in getItemOffsets, then paints the themed divider into
 * that space in onDraw. Both methods decide per row through hasDivider, so the offset and the
 * drawing always agree. The drawable is read once from the theme in the constructor. If the theme
 * gives none, no row gets space or a line.
 */
package observers;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Item decoration of the group-sharing list (added with RecyclerView.addItemDecoration): draws the
 * platform list divider under each row. Rows whose adapter position skipRow accepts get none (with
 * ZeroCheckFunction: the header at position 0), and the last row gets one only with
 * dividerAfterLast.
 */
public final class EmptyStateObserver extends RecyclerView.ItemDecoration {

    /**
     * Held for the constructor, which reads the theme's divider through this view's context.
     */
    public final RecyclerView recyclerView;
    public final boolean dividerAfterLast;
    /**
     * Receives the row's adapter position as an Integer. Only a Boolean TRUE result skips the row.
     */
    public final Function1 skipRow;
    /**
     * May be null when the theme defines no listDivider. hasDivider then returns false for every
     * row.
     */
    public final Drawable divider;

    public EmptyStateObserver(RecyclerView recyclerView, boolean dividerAfterLast, Function1 skipRow) {
        this.recyclerView = recyclerView;
        this.dividerAfterLast = dividerAfterLast;
        this.skipRow = skipRow;
        // Resolves android.R.attr.listDivider against the list's context theme, so the divider
        // matches the current style.
        TypedArray attributes = recyclerView.getContext().obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attributes.getDrawable(0);
        // The TypedArray is recycled only after the drawable has been read from index 0, because
        // its values must not be used once it is recycled.
        attributes.recycle();
    }

    public boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // NO_POSITION covers a view the adapter no longer knows, such as a row being removed. A
        // null divider check here also keeps getItemOffsets and onDraw from touching a missing
        // drawable.
        if (position == RecyclerView.NO_POSITION || adapter == null || divider == null) {
            return false;
        }
        // Comparing with Boolean.TRUE treats a null or non-Boolean result as "do not skip".
        if (Boolean.TRUE.equals(skipRow.invoke(position))) {
            return false;
        }
        // With 5 items, position 4 is the last: 4 < 4 is false, so it gets a divider only when
        // dividerAfterLast is set. Positions 0 to 3 always pass.
        return dividerAfterLast || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom inset is set, to the drawable's intrinsic height. onDraw later fills
        // exactly this gap.
        outRect.set(0, 0, 0, hasDivider(view, parent) ? divider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the list's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                // The line starts below the child's bottom margin, inside the gap reserved by
                // getItemOffsets.
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
        }
    }
}
