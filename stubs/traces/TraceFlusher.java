/* Stand-in for Instabug APM's session meta data handler (com.instabug.apm.handler.session, not served by any registry;
 * also reached as app.traces/ti/sessionstore.TraceFlusher): how many traces each APM session holds, kept until the
 * sessions are flushed. */
package traces;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TraceFlusher {

    public final Map<String, Integer> tracesCountBySession = new ConcurrentHashMap<>();

    /** Records the session's traces count. */
    public void markSession(String sessionId, int count) {
        if (sessionId != null) {
            tracesCountBySession.put(sessionId, count);
        }
    }

    /** Takes dropped traces off the session's count. */
    public void updateSession(String sessionId, int droppedCount) {
        if (sessionId != null) {
            Integer count = tracesCountBySession.get(sessionId);
            tracesCountBySession.put(sessionId, Math.max(0, (count == null ? 0 : count) - droppedCount));
        }
    }

    public final Map<String, Integer> experimentsCountBySession = new ConcurrentHashMap<>();

    /** Records how many experiments the session sampled (before the store limit). */
    public void record(String sessionId, int count) {
        if (sessionId != null) {
            experimentsCountBySession.put(sessionId, count);
        }
    }

    public void flush() {
        tracesCountBySession.clear();
        experimentsCountBySession.clear();
    }
}
