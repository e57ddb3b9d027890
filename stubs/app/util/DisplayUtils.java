/* Stand-in for the bug-reporting SDK's display helper (Instabug internal; not served by any registry). */
package app.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * The real size of the activity's display, system bars included.
     */
    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
