/* Stand-in for the bug-reporting SDK's launch step (Instabug internals, not served by any registry):
 * reports the started launch to its callback. */
package launch;

import android.app.Activity;

public final class LaunchAction implements Runnable {
    public final Activity activity;
    public final LaunchHelper.LaunchCallback callback;

    public LaunchAction(Activity activity, LaunchHelper.LaunchCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Without a callback the launch has no one to tell.
        if (callback != null) {
            callback.onLaunched(activity);
        }
    }
}
