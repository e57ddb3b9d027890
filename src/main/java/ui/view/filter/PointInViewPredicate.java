/*
 * Tests a view against a screen point fixed at construction. The view's edges come from
 * getLocationOnScreen plus its width and height.
 */
package ui.view.filter;

import android.view.View;

import functional.ValueConsumer;

/* Accepts views whose on-screen bounds contain the given point. */
public class PointInViewPredicate implements ValueConsumer {
    public final float pointX;
    public final float pointY;

    @Override
    public boolean test(Object obj) throws Exception {
        View view = (View) obj;
        boolean inside = false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = view.getWidth() + location[0];
        int bottom = view.getHeight() + location[1];
        float leftEdge = left;
        float x = this.pointX;
        // Edges are half-open: left and top are inside, right and bottom are not. A 100x50 view at
        // (10, 20) accepts x from 10 up to but not including 110, and y from 20 up to but not
        // including 70.
        if (leftEdge <= x && x < right) {
            float topEdge = top;
            float y = this.pointY;
            if (topEdge <= y && y < bottom) {
                inside = true;
            }
        }
        return inside;
    }

    public PointInViewPredicate(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }
}
