/* Stand-in for the bug-reporting SDK's launch helper (Instabug internals, not served by any registry):
 * prepare() readies the launch once and provides the callback the launch reports to. */
package launch;

import android.app.Activity;

public class LaunchHelper {

    /**
     * Told when the launched screen has been started.
     */
    public interface LaunchCallback {
        void onLaunched(Activity activity);
    }

    /**
     * Null until prepare() has run, or when the helper was built without one.
     */
    public LaunchCallback callback;
    public final LaunchCallback pendingCallback;
    public boolean prepared;

    public LaunchHelper(LaunchCallback callback) {
        this.pendingCallback = callback;
    }

    /**
     * Makes the callback given at construction the one the launch reports to. Later calls change
     * nothing.
     */
    public void prepare() {
        if (!prepared) {
            prepared = true;
            callback = pendingCallback;
        }
    }
}
