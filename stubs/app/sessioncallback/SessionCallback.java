/* Stand-in for the callback of Instabug APM's session handler (not served by any registry): told the id of the
 * session the command ran for. */
package app.sessioncallback;

public interface SessionCallback {
    void onSession(int sessionId);
}
