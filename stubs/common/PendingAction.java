/* Stand-in for a bug-reporting SDK deferred action type (Instabug internal; not served by any registry). */
package common;

/**
 * Work kept for later and run on perform.
 */
public interface PendingAction {

    void perform();
}
