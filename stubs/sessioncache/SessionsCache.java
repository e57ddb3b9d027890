/* Stand-in for Instabug's V3 sessions cache contract (SessionCacheManager, not served by any registry): what
 * app.settings2.TaskCallable kind 10 asks of it. */
package sessioncache;

import java.util.List;

public interface SessionsCache {

    /** Deletes the stored sessions with these ids. */
    void deleteByIds(List sessionIds);
}
