/* Stand-in for Instabug's features fetcher state (com.instabug.library.featuresflags, not served by any registry):
 * 0 while idle, 1 while a fetch runs, so a stopped app queues at most one fetch at a time. */
package core;

public final class FeaturesController {

    public static final int IDLE = 0;
    public static final int FETCHING = 1;

    private volatile int state = IDLE;
    /** When the last fetch ended (ms), 0 before the first. */
    public volatile long lastFetchedAt;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
