/*
 * Callback that reports which of four sides, top, bottom, left or right, was reached.
 */
package com.mivetor.app.view.views.edittext;

public interface EdgeListener {
    enum Edge { TOP, BOTTOM, LEFT, RIGHT }

    void onEdgeReached(Edge edge);
}
