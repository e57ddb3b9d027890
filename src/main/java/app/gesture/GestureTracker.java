package app.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the user's touch gestures (tap, long press, double tap, fling, pinch) as steps of the
 * report. Raw down/up events come from FeedbackHelper.handleTouchEvent; the detectors recognise
 * the rest through TouchGestureListener and PinchGestureListener.
 */
public class GestureTracker {

    public static GestureTracker instance;

    public GestureDetector gestureDetector;
    public WeakReference<ScaleGestureDetector> scaleDetectorRef;
    private ScaleGestureDetector scaleDetector;
    public float downX;
    public float downY;
    public long downTime;
    public long upTime;
    public int touchSlop = 16;
    public long longPressMinDuration = ViewConfiguration.getLongPressTimeout();
    public long longPressMaxDuration = 3000;
    public boolean isScrolling;
    public boolean gestureHandled;
    public boolean doubleTapTracked;
    public boolean longPressTracked;
    /** The gestures tracked so far: name and position, oldest first. */
    public final List<String> steps = new ArrayList<>();

    public static synchronized GestureTracker getInstance() {
        if (instance == null) {
            instance = new GestureTracker();
        }
        return instance;
    }

    /** Creates the detectors for the given context (the resumed activity). */
    public void attach(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new TouchGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new PinchGestureListener(this));
        scaleDetectorRef = new WeakReference<>(scaleDetector);
    }

    /** A gesture ended by the up event: recorded, and the detectors' flags are cleared. */
    public void reportGesture(String gesture, MotionEvent event) {
        trackGesture(gesture, event);
        doubleTapTracked = false;
        longPressTracked = false;
    }

    public void trackGesture(String gesture, MotionEvent event) {
        if (event == null) {
            return;
        }
        trackGestureAt(gesture, event.getX(), event.getY());
    }

    public synchronized void trackGestureAt(String gesture, float x, float y) {
        gestureHandled = true;
        steps.add(gesture + " (" + x + ", " + y + ")");
    }
}
