/* Stand-in for an Instabug tracker that runs while the SDK is enabled (not served by any registry): stop() ends the
 * tracking, release() drops what it holds. */
package tracking;

public class Tracker {

    public final TrackingState state = new TrackingState();

    public void stop() {
        state.getIsRunning().set(false);
    }

    public void release() {
        state.getStartTime().set(0L);
    }
}
