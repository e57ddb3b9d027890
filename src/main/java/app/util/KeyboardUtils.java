package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * To manipulate the Keyboard
 */
public class KeyboardUtils {

    /**
     * Static helpers only; not instantiable.
     */
    private KeyboardUtils() {
    }

    /**
     * Hide the Keyboard if it is activated.
     *
     * @param activity is the Activity that needed to hide the keyboard from it.
     */
    public static void hideKeyboard(Activity activity) {
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, there is no window token to hide the keyboard from
        if (view == null) {
            return;
        }
        // The activity must not be null. The service is null-checked, and hiding is skipped
        // without it.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token must come from the focused view found above.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }

    }
}
