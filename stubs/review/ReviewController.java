/* Stand-in for Instabug's in-app review prompt state (com.instabug.survey, not served by any registry): refreshed
 * when the session time changes; remembers when and whether the prompt may show. */
package review;

public final class ReviewController {

    public volatile long lastRefreshedAt;
    /** Whether the last refresh asked for the prompt to show now. */
    public volatile boolean showRequested;

    public void refresh(boolean show) {
        lastRefreshedAt = System.currentTimeMillis();
        showRequested = show;
    }
}
