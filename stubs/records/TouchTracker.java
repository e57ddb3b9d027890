/* Stand-in for Instabug's touch tracker of the visual user steps (not served by any registry): the last touched view. */
package records;

public class TouchTracker {
    public volatile String lastTouchedView;
    public volatile long lastTouchTime;
}
