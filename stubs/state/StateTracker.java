/* Stand-in for Instabug's current-screen state tracker (com.instabug.library.tracking, not served by any registry):
 * the lifecycle stage of the fragment last reported. */
package state;

import app.lifecycle.FragmentState;

public final class StateTracker {

    private static final StateTracker current = new StateTracker();
    public volatile FragmentState state;

    private StateTracker() {
    }

    public static StateTracker getCurrent() {
        return current;
    }

    public void setState(FragmentState state) {
        this.state = state;
    }
}
