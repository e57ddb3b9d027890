/* Stand-in for Instabug APM's session handler interface (com.instabug.apm.handler.session, not served by any
 * registry); app.session2.SessionManager is its implementation. */
package app.session2;

public interface SessionControl {

    /** Drops the stored sessions whose sync status is the given one. */
    void updateSyncStatus(int status);

    /** Ends the running session with the given termination code. */
    void terminateSession(int terminationCode);

    /** Drops the oldest stored sessions beyond the configured limit. */
    void enforceSessionLimit();
}
