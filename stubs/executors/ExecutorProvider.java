/* Stand-in for Instabug's scheduled-executor factory (com.instabug.library.util.threading, not served by any registry):
 * hands the SDK's captors a scheduled executor by name; also held by ApmExperiments. */
package executors;

import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorProvider {

    ScheduledExecutorService getExecutor(String name);
}
