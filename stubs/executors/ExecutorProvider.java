/* Stand-in for Instabug's scheduled-executor factory (com.instabug.library.util.threading, not served by any registry):
 * hands the SDK's captors a scheduled executor by name; also held by ApmExperiments. */
package executors;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorProvider {

    ScheduledExecutorService getExecutor(String name);

    /** The experiments stored per APM session (ApmExperiments stores them through its provider). */
    Map<String, List<String>> EXPERIMENTS_BY_SESSION = new ConcurrentHashMap<>();

    default void storeExperiments(List<String> experiments, String sessionId) {
        if (sessionId != null && experiments != null) {
            EXPERIMENTS_BY_SESSION.put(sessionId, new java.util.ArrayList<>(experiments));
        }
    }
}
