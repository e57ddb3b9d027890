/* Stand-in for Instabug's terminations detection listener (com.instabug.terminations, not served by any registry):
 * told when a detector sees what may end in a termination. */
package listeners;

public interface SnapshotListener {

    void onDetection(String detection);
}
