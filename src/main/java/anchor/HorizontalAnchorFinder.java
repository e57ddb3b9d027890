/*
 * Among the layout manager's children whose bounds pass isInside and whose position is not
 * NO_POSITION, picks the child with the lowest position as the anchor and gives it the smallest
 * top of those children. updateAnchor then replaces the anchor's left and right edges with the
 * orientation helper's borders.
 */
package anchor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutStateHelper;
import orientation.OrientationBounds;
import orientation.OrientationHelper;

public class HorizontalAnchorFinder extends BaseAnchorFinder {

    public LayoutStateHelper layoutHelper;


    public HorizontalAnchorFinder(RecyclerView.LayoutManager layoutManager,
                                  OrientationHelper oriHelper) {
        super(layoutManager, oriHelper);
        layoutHelper = new LayoutStateHelper(layoutManager);
    }


    @Override
    public void updateAnchor(AnchorState anchor) {
        // A null rect, as in an empty state, is left untouched.
        if (!anchor.isRectNull()) {
            Rect rect = anchor.rect;
            rect.left = orientationHelper.getLeftBorder();
            rect.right = orientationHelper.getRightBorder();
        }
    }

    @Override
    public AnchorState findAnchor() {
        AnchorState anchor = AnchorState.createEmpty();
        int top = Integer.MAX_VALUE;
        int minPosition = Integer.MAX_VALUE;

        for (int i = 0; i < layoutHelper.layoutManager.B(); i++) {
            View child = layoutHelper.layoutManager.A(i);
            // Create an object containing the view's position and bounds
            AnchorState current = new AnchorState(layoutManager.T(child),
                    ((OrientationBounds) orientationHelper).getViewRect(child));

            int currentPos = layoutManager.T(child);
            int currentTop = layoutManager.J(child);
            // isInside gets a copy, so the Rect held by current, which may become the anchor's
            // rect, is not the one passed to it.
            Rect currentRect = new Rect(current.rect);
            if (((OrientationBounds) orientationHelper).isInside(currentRect)) {
                if (current.position != RecyclerView.NO_POSITION) {
                    // The child with the lowest position becomes the anchor
                    if (minPosition > currentPos) {
                        anchor = current;
                        minPosition = currentPos;
                    }

                    if (top > currentTop) {
                        top = currentTop;
                    }
                }
            }
        }

        // Example: qualifying children at positions 5, 3 and 4 with tops 100, 40 and 20 give the
        // rect of position 3 with top 20, and position 3. If no child qualifies, the empty state
        // with a null rect comes back unchanged.
        if (!anchor.isRectNull()) {
            anchor.rect.top = top;
            anchor.position = minPosition;
        }

        return anchor;
    }


}
