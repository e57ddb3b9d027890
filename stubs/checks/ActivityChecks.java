/* Stand-in for Instabug's check on the current screen (part of com.instabug.library.util, not served by any
 * registry): the SDK's own screens are left out of the view-hierarchy capture. */
package checks;

import android.app.Activity;

public final class ActivityChecks {

    private ActivityChecks() {
    }

    /** Whether the activity is one of the SDK's own screens (its class lives in an instabug package). */
    public static boolean isExcluded(Activity activity) {
        return activity != null && activity.getClass().getName().contains("instabug");
    }
}
