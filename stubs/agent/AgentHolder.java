/* Stand-in for Instabug's APM service locator (com.instabug.apm.di.ServiceLocator, not served by any registry): the APM
 * parts the config parser reaches (tasks that drop stored data, named executors, the experiments provider, the
 * startup tracing controller and the APM logger). */
package agent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import apm.ApmLogger;
import apm.config.ExperimentsProvider;
import apm.config2.ApmConfigState;
import launches.AppLaunchTask;
import traces.ExecutionTracesTask;

public final class AgentHolder {

    private static final Map<String, ExecutorService> executors = new HashMap<>();
    private static AppLaunchTask appLaunchTask;
    private static ExecutionTracesTask executionTracesTask;
    private static StartupTracingController startupTracingController;
    private static ApmLogger apmLogger;
    private static boolean initialized;

    /** The APM settings, once the APM feature has them; the logger reads its level from them. */
    public static volatile ApmConfigState configState;
    /** The experiments provider, when APM experiments run; null otherwise. */
    public static volatile ExperimentsProvider experimentsProvider;

    private AgentHolder() {
    }

    public static synchronized void ensureInitialized() {
        if (!initialized) {
            appLaunchTask = new AppLaunchTask();
            executionTracesTask = new ExecutionTracesTask();
            startupTracingController = new StartupTracingController();
            initialized = true;
        }
    }

    public static synchronized AppLaunchTask getAppLaunchTask() {
        ensureInitialized();
        return appLaunchTask;
    }

    public static synchronized ExecutionTracesTask getExecutionTracesTask() {
        ensureInitialized();
        return executionTracesTask;
    }

    /** The single-thread executor of the given name, made on first use. */
    public static synchronized ExecutorService getExecutor(String name) {
        ExecutorService executor = executors.get(name);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            executors.put(name, executor);
        }
        return executor;
    }

    public static ExperimentsProvider getExperimentsProvider() {
        return experimentsProvider;
    }

    public static synchronized StartupTracingController getStartupTracingController() {
        ensureInitialized();
        return startupTracingController;
    }

    public static synchronized ApmLogger getApmLogger() {
        if (apmLogger == null || apmLogger.settings != configState) {
            apmLogger = new ApmLogger(configState);
        }
        return apmLogger;
    }

    /** What the app startup traces may still record. */
    public static final class StartupTracingController {
        public volatile boolean uiTracesEnabled = true;
        public volatile boolean screenLoadingEnabled = true;
        public volatile boolean running = true;

        public void onUiTracesDisabled() {
            uiTracesEnabled = false;
        }

        public void onScreenLoadingDisabled() {
            screenLoadingEnabled = false;
        }

        public void stop() {
            running = false;
        }

        public void reset() {
            uiTracesEnabled = true;
            screenLoadingEnabled = true;
            running = true;
        }
    }
}
