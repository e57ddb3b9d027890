/* Stand-in for Instabug's snackbar touch handling (com.instabug.featuresrequest.ui.custom, not served by any
 * registry): a tap dismisses the snackbar. */
package app.holder4;

import android.view.MotionEvent;
import android.view.View;

public class SnackbarTouchListener implements View.OnTouchListener {

    public final SnackbarBuilder snackbar;

    public SnackbarTouchListener(SnackbarBuilder snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            snackbar.key.dismiss(1);
            view.performClick();
        }
        return true;
    }
}
