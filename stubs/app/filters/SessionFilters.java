/* Stand-in for a bug-reporting SDK internal (Instabug; not served by any registry). */
package app.filters;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import app.sessions.SessionTask;

/**
 * The filters a session batch goes through: offline sessions whose data is ready first, then the
 * count and time rules for sending.
 */
public final class SessionFilters {

    public static SessionFilter preFilter = SessionTask.MODE_9;
    public static SessionFilter mainFilter = SessionTask.MODE_8;

    private SessionFilters() {
    }

    /**
     * The ids of the sessions, in order: each session is a (session id, sync state) pair.
     */
    public static List<String> toSessionIds(List sessions) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object session : sessions) {
            ids.add(session instanceof Pair ? (String) ((Pair) session).getFirst() : String.valueOf(session));
        }
        return ids;
    }
}
