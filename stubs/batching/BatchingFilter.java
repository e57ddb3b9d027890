/* Stand-in for the filter of Instabug's session batching (com.instabug.library.sessionV3.sync, not served by any
 * registry): which sessions a sync batch takes, by their ids. */
package batching;

import java.util.ArrayList;
import java.util.List;

public class BatchingFilter {
    public final List<String> sessionIds = new ArrayList<>();

    public boolean accepts(String sessionId) {
        return sessionIds.isEmpty() || sessionIds.contains(sessionId);
    }
}
