/* Stand-in for Instabug's current session object (com.instabug.library.session, not served by any registry): a
 * session with its own id and start time. */
package session;

import java.util.UUID;

public class SessionImpl implements Session {

    public final String id = UUID.randomUUID().toString();
    public final long startedAt = System.currentTimeMillis();

    @Override
    public String getId() {
        return id;
    }
}
