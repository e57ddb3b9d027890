/* Stand-in for Instabug's survey swipe detector (com.instabug.survey.ui.gestures, not served by any registry): follows
 * one touch on a question page and tells the listener when it ends as a swipe up (continue) or down (dismiss). */
package app.survey.gesture;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class TouchTracker {

    /** How far, in pixels, a touch must move to count as a swipe. */
    public static final float SWIPE_DISTANCE = 100f;

    /** The view the current touch started on. */
    public static WeakReference<View> touchedViewRef;
    public static int touchedId = -1;
    public static float touchY = -1.0F;

    private TouchTracker() {
    }

    public static void handleTouch(View view, MotionEvent event, boolean partialSurvey, boolean horizontal,
                                   SurveyInteractionListener listener) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedViewRef = new WeakReference<>(view);
                touchedId = view.getId();
                touchY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (touchedId == view.getId() && touchY >= 0) {
                    float distance = event.getRawY() - touchY;
                    if (distance < -SWIPE_DISTANCE) {
                        listener.onContinue();
                    } else if (distance > SWIPE_DISTANCE && partialSurvey) {
                        listener.onDismiss();
                    }
                }
                touchedId = -1;
                touchY = -1.0F;
                break;
            case MotionEvent.ACTION_CANCEL:
                touchedId = -1;
                touchY = -1.0F;
                break;
            default:
                break;
        }
    }
}
