package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Tells whether the soft keyboard covers an activity, and reports each change to a listener
 * through a KeyboardStateListener on the activity's root view.
 */
public class KeyboardVisibilityHelper {
    /**
     * The keyboard counts as open when it hides more than this share of the root view.
     */
    public static final float KEYBOARD_MIN_RATIO = 0.15f;

    public final WeakReference<Activity> activityReference;
    public final VisibilityListener listener;
    public final KeyboardStateListener layoutListener;

    public KeyboardVisibilityHelper(Activity activity, VisibilityListener listener) {
        this.activityReference = new WeakReference<>(activity);
        this.listener = listener;
        this.layoutListener = new KeyboardStateListener(this);
        getRootView(activity).getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * False once the activity is gone.
     */
    public boolean isKeyboardVisible(Activity activity) {
        if (activity == null) {
            return false;
        }
        View rootView = getRootView(activity);
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getRootView().getHeight();
        return height > 0 && height - visible.height() > height * KEYBOARD_MIN_RATIO;
    }

    public static View getRootView(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
