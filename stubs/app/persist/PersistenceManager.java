/* Stand-in for Instabug's sessions cache manager (com.instabug.library.session, not served by any registry): keeps the
 * running session under its id until it is synced. */
package app.persist;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PersistenceManager {

    public static final Map<String, Object> sessions = new ConcurrentHashMap<>();

    private PersistenceManager() {
    }

    public static void persist(Object session, String sessionId) {
        if (session != null && sessionId != null) {
            sessions.put(sessionId, session);
        }
    }
}
