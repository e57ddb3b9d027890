/* Stand-in for Instabug's APM service locator (com.instabug.apm.di.ServiceLocator, not served by any registry): the APM
 * parts the config parser reaches (tasks that drop stored data, named executors, the experiments provider, the
 * startup tracing controller and the APM logger). */
package agent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.content.Context;

import apm.ApmLogger;
import apmconfig.PreferencesHolder;
import app.database.DatabaseManager;
import app.session2.SessionControl;
import app.session2.SessionManager;
import execution.SafeExecutor;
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
    private static SessionManager sessionManager;

    /** The APM settings, once the APM feature has them; the logger reads its level from them. */
    public static volatile ApmConfigState configState;
    /** The experiments provider, when APM experiments run; null otherwise. */
    public static volatile ExperimentsProvider experimentsProvider;

    private AgentHolder() {
    }

    /** The app launch timings, shared by every launch manager; made on first use under this class's lock. */
    public static app.launch.AppLaunchDataRepository appLaunchDataRepository;
    private static bj.LaunchDependencies launchDependencies;

    /** The launch handler's storage, trace flusher and limits. */
    public static synchronized bj.LaunchDependencies getLaunchDependencies() {
        if (launchDependencies == null) {
            launchDependencies = new bj.LaunchDependencies(
                    new oi.StorageHolder(new oi.StorageHolder.Database(), getApmLogger()),
                    new traces.TraceFlusher(), new bj.LaunchDependencies.Config());
        }
        return launchDependencies;
    }

    /** The APM settings the cold launch reads (null until APM has them). */
    public static ApmConfigState getColdStartFlag() {
        return configState;
    }

    /** Whether warm launches are tracked. */
    public static Boolean getWarmStartFlag() {
        ApmConfigState state = configState;
        return state != null && state.isFeatureEnabled("warm");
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

    /** The APM's own single-thread executor. */
    public static ExecutorService getExecutor() {
        return getExecutor("ApmExecutor");
    }

    /** The SDK's database manager, or null while the SDK has no application context yet. */
    public static DatabaseManager getDatabaseManager() {
        return com.instabug.library.c_2.b() == null ? null : DatabaseManager.getInstance();
    }

    /** The APM sessions handler, made on first use with the APM settings and preferences. */
    public static synchronized SessionControl getSessionControl() {
        if (sessionManager == null) {
            Context context = com.instabug.library.c_2.b();
            PreferencesHolder preferences = new PreferencesHolder(context == null ? null
                    : context.getSharedPreferences("instabug_apm", Context.MODE_PRIVATE));
            sessionManager = new SessionManager(configState, preferences,
                    new app.sessionbridge.SessionBridge(), new SafeExecutor(), getApmLogger());
        }
        return sessionManager;
    }

    /** The same sessions handler, as the launch tracker reads it. */
    public static Object getSessionManager() {
        return getSessionControl();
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
