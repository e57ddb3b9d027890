/*
 * Records the focus point of each pinch gesture as it starts, passing it to the shared
 * GestureTracker under the name PINCH.
 */
package app.gesture;

import android.view.ScaleGestureDetector;

public class PinchGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final GestureTracker tracker;

    public PinchGestureListener(GestureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        tracker.trackGestureAt("PINCH", detector.getFocusX(), detector.getFocusY());
        // Returning true lets the detector go on with this scale gesture.
        return true;
    }

}
