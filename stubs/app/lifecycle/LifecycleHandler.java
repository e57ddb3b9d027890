/* Stand-in for Instabug's activity lifecycle handler (com.instabug.library.tracking, not served by any registry): the
 * activity it last saw resumed. */
package app.lifecycle;

import android.app.Activity;

public class LifecycleHandler {

    public Activity resumedActivity;

    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }
}
