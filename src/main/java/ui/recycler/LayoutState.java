/*
 * Tracks the position, the count and the number of cached views for one fill pass over a
 * SparseArray of views. fill resets position and count to zero, records cachedViews.size() in
 * cachedCount, and passes start and that count to LayoutLog under position 3.
 */
package ui.recycler;

import android.util.SparseArray;
import android.view.View;

public class LayoutState{
    public int position;

    public int extra;

    public int count;

    public SparseArray<View> cachedViews;

    /**
     * Number of views in cachedViews when filling starts.
     */
    public int cachedCount;

    /**
     * cachedViews must be non-null by the time fill runs, because fill calls size() on it.
     */
    public LayoutState(SparseArray<View> cachedViews) {
        this.cachedViews = cachedViews;
    }

    public void fill( int start) {
        position = 0;
        count = 0;
        cachedCount = cachedViews.size();

        LayoutLog.logIfCached("fillWithLayouter",
                "start position = "+start, 3);
        LayoutLog.logIfCached("fillWithLayouter",
                "cached items = "+cachedCount, 3);

    }
}
