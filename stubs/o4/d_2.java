/* Stand-in for the Facebook SDK's app-event utility, reached under its R8 name o4.d_2 (facebook-core is not on the
 * class path): the root view of an activity's window. */
package o4;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class d_2 {
    private d_2() {
    }

    /** The activity's root view, or null without an activity or window. */
    public static View b(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView().getRootView();
    }
}
