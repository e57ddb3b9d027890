/* Stand-in for Instabug's sessions cache (com.instabug.library.sessionV3.cache, not served by any registry): the
 * sessions kept in memory until synced; reset drops them. */
package app.session;

import java.util.ArrayList;
import java.util.List;

public final class SessionCacheManager {

    private static SessionCacheManager instance;

    public final List<Object> sessions = new ArrayList<>();

    public static synchronized SessionCacheManager getInstance() {
        if (instance == null) {
            instance = new SessionCacheManager();
        }
        return instance;
    }

    public synchronized void reset() {
        sessions.clear();
    }
}
