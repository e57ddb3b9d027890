package anchor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutStateHelper;
import orientation.OrientationBounds;
import orientation.OrientationHelper;

/**
 * Finds the anchor among the children of the layout and resets its top and bottom bounds.
 */
public class VerticalAnchorFinder extends BaseAnchorFinder {

    public LayoutStateHelper layoutHelper;


    public VerticalAnchorFinder(RecyclerView.LayoutManager layoutManager,
                                OrientationHelper oriHelper) {
        super(layoutManager, oriHelper);
        layoutHelper = new LayoutStateHelper(layoutManager);
    }

    /**
     * Stretches the anchor rect to the full top and bottom borders. An empty anchor is left
     * untouched.
     */
    @Override
    public void updateAnchor(AnchorState anchor) {
        if (!anchor.isRectNull()) {
            Rect rect = anchor.rect;
            rect.top = orientationHelper.getTopBorder();
            rect.bottom = orientationHelper.getBottomBorder();
        }
    }

    /**
     * Among children inside the bounds whose position is not NO_POSITION, the smallest currentPos
     * becomes the anchor. Its rect is then widened to the smallest left edge and the largest right
     * edge among children sharing that left edge. If no child qualifies, the empty state is
     * returned.
     */
    @Override
    public AnchorState findAnchor() {
        AnchorState anchor = AnchorState.createEmpty();
        int left = Integer.MAX_VALUE;
        int minPosition = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;

        for (int i = 0; i < layoutHelper.layoutManager.B(); i++) {
            // Take the view
            View child = layoutHelper.layoutManager.A(i);
            // Create an object containing its position and view bounds
            AnchorState current = new AnchorState(layoutManager.T(child),
                    ((OrientationBounds) orientationHelper).getViewRect(child));

            int currentPos = layoutManager.T(child);
            int currentLeft = layoutManager.F(child);
            int currentRight = layoutManager.I(child);
            // The bounds check works on a copy, separate from the rect the anchor keeps.
            Rect rect = new Rect(current.rect);

            // Check the boundaries
            if (((OrientationBounds) orientationHelper).isInside(rect)) {
                if (current.position != RecyclerView.NO_POSITION) {
                    // The child with the lowest position becomes the anchor
                    if (minPosition > currentPos) {
                        anchor = current;
                        minPosition = currentPos;
                    }
                    // Keep the leftmost edge and the farthest right edge of the children
                    // that share it
                    if (left > currentLeft) {
                        right = currentRight;
                        left = currentLeft;
                    } else if (left == currentLeft) {
                        right = Math.max(right, currentRight);
                    }
                }
            }
        }
        if (!anchor.isRectNull()) {
            Rect rect = anchor.rect;
            rect.left = left;
            rect.right = right;
            anchor.position = minPosition;
        }
        return anchor;
    }


}
