/* Stand-in for the bug-reporting SDK's launch starter (Instabug internals, not served by any registry):
 * runs the launch step on the activity's main thread. */
package launch;

import android.app.Activity;

public final class LaunchStarter {

    private LaunchStarter() {
    }

    public static void start(Activity activity, Runnable action) {
        activity.runOnUiThread(action);
    }
}
