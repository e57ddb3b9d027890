/* Stand-in for Instabug's session batch handler (com.instabug.library.sessionV3.sync, not served by any registry):
 * groups the ended sessions into batches; the batches wait for the sync, which needs the SDK's server. */
package batching;

import java.util.ArrayList;
import java.util.List;

public class BatchHandler {
    public final List<BatchingFilter> batches = new ArrayList<>();

    public synchronized void apply(BatchingFilter filter) {
        batches.add(filter);
    }
}
