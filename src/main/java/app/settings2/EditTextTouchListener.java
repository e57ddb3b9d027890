package app.settings2;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a text field or slider inside a scrolling parent keep its own drag: while the finger is
 * down the parent may not intercept, and it may again once the finger lifts.
 */
public final class EditTextTouchListener implements View.OnTouchListener {
    public static final EditTextTouchListener INSTANCE = new EditTextTouchListener();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getParent() != null) {
            boolean released = (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP;
            v.getParent().requestDisallowInterceptTouchEvent(!released);
        }
        return false;
    }
}
