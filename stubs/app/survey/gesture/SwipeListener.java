/* Stand-in for Instabug's survey fling listener (com.instabug.survey.ui.gestures, not served by any registry): a fast
 * vertical fling on a question page is handed to the survey's action listener. */
package app.survey.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import surveyactions.SurveyActionListener;

public class SwipeListener extends GestureDetector.SimpleOnGestureListener {

    /** How fast, in pixels per second, a fling must be. */
    public static final float FLING_VELOCITY = 1000f;

    public final SurveyActionListener listener;

    public SwipeListener(SurveyActionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (Math.abs(velocityY) < FLING_VELOCITY || Math.abs(velocityY) < Math.abs(velocityX)) {
            return false;
        }
        if (velocityY > 0) {
            listener.cancel();
        } else {
            listener.release();
        }
        return true;
    }
}
