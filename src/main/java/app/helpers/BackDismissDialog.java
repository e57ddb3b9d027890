/*
 * Dialog that treats a touch outside its window like the back key.
 */
package app.helpers;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

public class BackDismissDialog extends Dialog {

    /**
     * Constructor with default theme (see {@link Dialog#Dialog(Context)})
     *
     * @param context the context
     */
    public BackDismissDialog(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            this.onBackPressed();
            // Returning false reports the outside touch as not consumed; every other touch gets
            // the default Dialog handling.
            return false;
        }
        return super.onTouchEvent(event);
    }
}
