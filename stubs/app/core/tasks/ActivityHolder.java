/* Stand-in for Instabug's current-activity holder of its user steps tracking (com.instabug.library.tracking, not served
 * by any registry): keeps the last resumed activity weakly; flushing closes the steps of the screen left. */
package app.core.tasks;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityHolder {

    private static ActivityHolder instance;

    public WeakReference<Activity> activityRef;
    /** Screens whose steps were closed. */
    public volatile int flushedScreens;

    public static synchronized ActivityHolder getInstance() {
        if (instance == null) {
            instance = new ActivityHolder();
        }
        return instance;
    }

    public void flush() {
        flushedScreens++;
    }
}
