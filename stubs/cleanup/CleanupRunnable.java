/* Stand-in for Instabug's APM clean-up tasks (com.instabug.apm, merged lambdas; not served by any registry): drops the
 * gRPC details of the network logs, or the stored experiments. */
package cleanup;

import apm.config.ExperimentsProviderImpl;
import network.NetworkLogTask;

public class CleanupRunnable implements Runnable {

    public final Object target;

    public CleanupRunnable(NetworkLogTask networkLogTask) {
        this.target = networkLogTask;
    }

    public CleanupRunnable(ExperimentsProviderImpl experimentsProvider) {
        this.target = experimentsProvider;
    }

    @Override
    public void run() {
        if (target instanceof NetworkLogTask) {
            ((NetworkLogTask) target).removeGrpcData();
        } else {
            ((ExperimentsProviderImpl) target).clear();
        }
    }
}
