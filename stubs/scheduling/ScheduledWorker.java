/* Stand-in for Instabug's scheduled worker of the crash-reporting commons (com.instabug.commons, not served by any
 * registry): the SDK's delayed work runs on the scheduled executor of its thread pools (Dispatcher). */
package scheduling;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledWorker {

    public final ScheduledThreadPoolExecutor executor;

    public ScheduledWorker(ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }
}
