/* Stand-in for Instabug's core session facade (InstabugCore's session and user calls, not served by any registry):
 * the running session, the user's uuid and identity (app.user.UserManager), and whether the app is in the
 * foreground (app.lifecycle.ActivityTracker). */
package app.analytics;

import app.lifecycle.ActivityTracker;
import app.model5.SessionRecord;
import app.user.UserManager;

public final class Analytics {

    public static final Analytics INSTANCE = new Analytics();

    /** The running session; null between sessions. */
    public static volatile SessionRecord session;

    private Analytics() {
    }

    /** The running session's id, or null. */
    public static String getSessionId() {
        SessionRecord current = session;
        return current == null ? null : current.sessionId;
    }

    /** The state kept when the SDK saves its session state: the running session (null between sessions). */
    public static SessionRecord getState() {
        return session;
    }

    public static String getUuid() {
        return UserManager.getUuid();
    }

    /** The identified user's email; null when no user was identified. */
    public static String getIdentifier() {
        return UserManager.getIdentifiedEmail();
    }

    /** Whether an activity of the app is started. */
    public static boolean isForeground() {
        return ActivityTracker.INSTANCE.startedCount > 0;
    }
}
