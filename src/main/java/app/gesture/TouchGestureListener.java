/*
 * Reports double taps, flings and long presses from a GestureDetector to a shared GestureTracker.
 * The tracker's doubleTapTracked and longPressTracked flags stop a second report of those gestures
 * while they stay set. The down event stored by onDown serves as a fallback position for flings.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import reporting.EventReporter;

import app.diagnostics3.ErrorReporter;

/**
 * To track touch gestures such as DOUBLE_TAP, FLING and LONG_PRESS
 */
public class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureTracker tracker;
    /**
     * Set on every down event, so it holds the start of the current gesture.
     */
    public MotionEvent lastDownEvent;

    public TouchGestureListener(GestureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (!tracker.doubleTapTracked) {
            EventReporter reporter = EventReporter.getInstance();
            try {
                // The last tap step goes before the double tap is recorded; if removal throws, the
                // error is reported and the double tap is still tracked.
                reporter.steps.removeLastTapStep();
            } catch (Exception e) {
                ErrorReporter.reportError(e, "Error while removing last tap step", 0);
            }
            tracker.trackGesture("DOUBLE_TAP", event);
            tracker.doubleTapTracked = true;
        }
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
        // A null end event makes the fling use the last stored down event instead.
        if (e2 == null) e2 = lastDownEvent;
        tracker.trackGesture("FLING", e2);
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        if (!tracker.longPressTracked) {
            tracker.trackGesture("LONG_PRESS", event);
            tracker.longPressTracked = true;
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastDownEvent = e;
        return super.onDown(e);
    }
}
