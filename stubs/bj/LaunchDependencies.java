/* Stand-in for the dependencies of Instabug APM's app launch handler (reached under the names callers use; not served
 * by any registry): its storage, the trace flusher and the launch limits. */
package bj;

import oi.StorageHolder;
import traces.TraceFlusher;

public class LaunchDependencies {

    /** How many launches are kept and sent. */
    public static class Config {
        public long warmLimit = 50;
        public long coldLaunchLimitPerRequest = 50;
        public long hotStoreLimit = 50;

        public long getLimitByName(String name) {
            return warmLimit;
        }

        public long getLimitForKey(String name) {
            return warmLimit;
        }

        public long getColdLaunchLimitPerRequest() {
            return coldLaunchLimitPerRequest;
        }

        public long getHotStoreLimit() {
            return hotStoreLimit;
        }
    }

    public final StorageHolder storage;
    public final TraceFlusher traceFlusher;
    public final Config config;

    public LaunchDependencies(StorageHolder storage, TraceFlusher traceFlusher, Config config) {
        this.storage = storage;
        this.traceFlusher = traceFlusher;
        this.config = config;
    }
}
