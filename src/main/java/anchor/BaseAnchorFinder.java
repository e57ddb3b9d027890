package anchor;

import androidx.recyclerview.widget.RecyclerView;

import orientation.OrientationHelper;

/**
 * A base class that stores the {@link RecyclerView.LayoutManager} and
 * {@link OrientationHelper} for later use in {@link AnchorFinder}.
 */
public abstract class BaseAnchorFinder implements AnchorFinder {

    /**
     * Both fields are public and mutable. Subclasses read them directly, so reassigning either
     * changes every later anchor lookup.
     */
    public RecyclerView.LayoutManager layoutManager;
    public OrientationHelper orientationHelper;

    public BaseAnchorFinder(RecyclerView.LayoutManager layoutManager,
                            OrientationHelper orientationHelper) {
        this.layoutManager = layoutManager;
        this.orientationHelper = orientationHelper;
    }

}
