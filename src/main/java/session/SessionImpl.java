/* Stand-in for Instabug's current session object (com.instabug.library.session, not served by any registry): a
 * session with its own id and start time. */
package session;

import java.util.UUID;

public class SessionImpl implements Session {

    public final String id = UUID.randomUUID().toString();
    public final long startedAt = System.currentTimeMillis();

    /** The terminations kept with the session, by id. */
    public final java.util.Map<Long, terminationmodel.Termination> terminations = new java.util.LinkedHashMap<>();

    @Override
    public String getId() {
        return id;
    }

    @Override
    public synchronized void update(terminationmodel.Termination termination) {
        terminations.put(termination.id, termination);
    }

    @Override
    public synchronized Iterable loadTerminations(android.content.Context context) {
        return new java.util.ArrayList<>(terminations.values());
    }
}
