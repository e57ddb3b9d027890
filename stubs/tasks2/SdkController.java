/* Stand-in for the Instabug component that reacts to the SDK being disabled (not served by any registry): it owns the
 * tracker that then stops. */
package tasks2;

import tracking.Tracker;

public class SdkController {

    public final Tracker tracker;

    public SdkController(Tracker tracker) {
        this.tracker = tracker;
    }
}
