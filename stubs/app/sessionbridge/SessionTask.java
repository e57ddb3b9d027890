/* Stand-in for a command of Instabug APM's session handler (not served by any registry): tells the callback the
 * current session id of the bridge. */
package app.sessionbridge;

import app.sessioncallback.SessionCallback;

public class SessionTask implements Runnable {
    public final SessionBridge bridge;
    public final SessionCallback callback;

    public SessionTask(SessionBridge bridge, SessionCallback callback) {
        this.bridge = bridge;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onSession(bridge.lastSessionId);
        }
    }
}
