/* Stand-in for the bug-reporting SDK's screen recording motion detector (Instabug internal; not served by any registry). */
package util;

import android.app.Activity;

/**
 * Follows the recorded activity while a screen recording runs. The stand-in records nothing, so it
 * reports no motion; stop() ends the watch.
 */
public class MotionDetector {
    public final Activity activity;
    public final Object callback;
    public boolean running = true;

    public MotionDetector(Activity activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void stop() {
        running = false;
    }
}
