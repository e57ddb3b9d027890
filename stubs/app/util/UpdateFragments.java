/* Stand-in for the bug-reporting SDK's screen size helper (Instabug internal; not served by any registry). */
package app.util;

import android.app.Activity;
import android.content.res.Configuration;

public final class UpdateFragments {

    private UpdateFragments() {
    }

    /**
     * A small screen in the platform's sense; false without an activity.
     */
    public static boolean isSmallScreen(Activity activity) {
        if (activity == null) {
            return false;
        }
        int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }
}
