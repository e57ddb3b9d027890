/* Stand-in for Instabug's two-finger swipe invoker (com.instabug.library.invocation.invoker.TwoFingerSwipeLeftInvoker,
 * not served by any registry): a two-finger swipe to the left opens the report. */
package invokers;

import android.view.MotionEvent;

public class TwoFingerSwipeInvoker implements Invoker {

    private static final float MIN_DISTANCE = 100f;
    public volatile boolean listening;
    private float startX = Float.NaN;

    @Override
    public void handle(Object event) {
        if (!listening || !(event instanceof MotionEvent)) {
            return;
        }
        MotionEvent motionEvent = (MotionEvent) event;
        if (motionEvent.getPointerCount() < 2) {
            startX = Float.NaN;
            return;
        }
        int action = motionEvent.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            startX = motionEvent.getX(0);
        } else if (action == MotionEvent.ACTION_POINTER_UP && !Float.isNaN(startX)) {
            if (startX - motionEvent.getX(0) > MIN_DISTANCE) {
                invocation.InvocationManager.getInstance().invoke();
            }
            startX = Float.NaN;
        }
    }

    @Override
    public void listen() {
        listening = true;
    }

    @Override
    public void sleep() {
        listening = false;
    }
}
