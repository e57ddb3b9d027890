/* Stand-in for Instabug's diagnostics manager (com.instabug.library.diagnostics, not served by any registry): tracks
 * the sessions the diagnostics are counted in. */
package instabug.diagnostics;

public final class DiagnosticsManager {

    public static final DiagnosticsManager INSTANCE = new DiagnosticsManager();
    public static final SessionTracker sessionTracker = new SessionTracker();

    private DiagnosticsManager() {
    }

    /** How many sessions started since the app started. */
    public static final class SessionTracker {
        public int startedSessions;

        public synchronized void onSessionStarted() {
            startedSessions++;
        }
    }
}
