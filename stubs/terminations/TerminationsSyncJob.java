/* Stand-in for Instabug's terminations sync job (com.instabug.terminations.sync.TerminationsSyncJob, not served by
 * any registry) as the sync task drives it: its rate limiter, its network manager, and the terminations that are not
 * to be reported. */
package terminations;

import java.util.ArrayList;
import java.util.List;

import com.instabug.library.networkv2.NetworkManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public class TerminationsSyncJob extends TerminationsSyncer {

    public final Lazy rateLimiter = limiter;
    public final Lazy<NetworkManager> networkManager = LazyKt.lazy(NetworkManager::new);
    public final List<terminationmodel.Termination> unreported = new ArrayList<>();

    public void handleUnreported(terminationmodel.Termination termination) {
        synchronized (unreported) {
            unreported.add(termination);
        }
    }
}
