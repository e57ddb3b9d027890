/* Stand-in for Instabug APM's state observer (com.instabug.apm, not served by any registry): on an APM state change
 * it refreshes its primary handler, then updates the secondary one. */
package apmstate;

public class ApmStateObserver {

    /** Re-reads its state. */
    public interface PrimaryHandler {
        void refresh();
    }

    /** Follows the new state. */
    public interface SecondaryHandler {
        void update();
    }

    public final PrimaryHandler primaryHandler;
    public final SecondaryHandler secondaryHandler;

    public ApmStateObserver(PrimaryHandler primaryHandler, SecondaryHandler secondaryHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }
}
