/*
 * Reports soft-keyboard visibility changes on each global layout pass, calling the owner's
 * listener only when visibility differs from the last state seen. The starting state is read at
 * construction, so the first layout pass does not fire a false change.
 */
package app.util;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Listens to soft keyboard
 */
public class KeyboardStateListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardVisibilityHelper owner;
    public boolean wasVisible;

    public KeyboardStateListener(KeyboardVisibilityHelper owner) {
        this.owner=owner;
        final Activity activity = owner.activityReference.get();
        wasVisible = owner.isKeyboardVisible(activity);

    }

    @Override
    public void onGlobalLayout() {
        final Activity activity = owner.activityReference.get();
        boolean isVisible = owner.isKeyboardVisible(activity);
        if (isVisible != wasVisible) {
            owner.listener.onStateChanged(isVisible);
            // Updated only after notifying, so repeated layouts with the same state stay silent.
            wasVisible = isVisible;
        }
    }
}
