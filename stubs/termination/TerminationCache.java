/* Stand-in for Instabug's in-memory session incidents cache (com.instabug.library.sessionV3.cache, not served by any
 * registry): keeps what ended each session, by session id. */
package termination;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import enums.SessionEnums;

public class TerminationCache implements TerminationStore {

    public final Map<String, SessionEnums.SessionTriggerType> triggers = new ConcurrentHashMap<>();

    @Override
    public void setSessionTrigger(String sessionId, SessionEnums.SessionTriggerType trigger) {
        triggers.put(sessionId, trigger);
    }
}
