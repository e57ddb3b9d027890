/* Stand-in for Instabug's session incidents data store (com.instabug.library.sessionV3.cache, not served by any
 * registry; also reached as datastore.TerminationStore): records what ended a session. */
package termination;

import enums.SessionEnums;

public interface TerminationStore {

    void setSessionTrigger(String sessionId, SessionEnums.SessionTriggerType trigger);
}
