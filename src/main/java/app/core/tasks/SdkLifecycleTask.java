/*
 * Runs one of three core SDK jobs, picked by the kind passed to the constructor along with the
 * shared core object. Any kind other than 0 or 1 resumes the SDK: it updates the permissions
 * object, notifies plugins, starts profiling and core services, registers listeners, reports state
 * and starts invocation listening, all inside one try that logs failures. Kind 1 schedules
 * onboarding only when the onboarding state is not DISABLED, invocation events exist and the core
 * agrees. Kind 0 clears the in-memory assets cache and the cache directory's files, then publishes
 * a cache-dump event.
 */
package app.core.tasks;

import android.content.Context;

import assets.AssetsCacheManager;
import app.cache.Cache;
import cache.CacheManager;
import com.instabug.library.ui.onboarding.a_2;
import app.event.AnalyticsEvent;
import app.event.EventPublishKt;
import invocation.InvocationManager;
import app.util.InstabugLog;
import plugins.PluginRegistry;
import instabug.sessionprofiler.SessionProfiler;
import instabug.settings.ThemeProvider;
import state.StateReporter;

import java.io.File;
import java.lang.ref.WeakReference;

public class SdkLifecycleTask implements Runnable {
    // 0: dump caches, 1: show onboarding, otherwise: resume the SDK
    public final int kind;
    public final InstabugCore core;

    /**
     * Every case assigns the same core, so kind only matters in run; kind 2 and unknown values
     * both reach the resume path there.
     */
    public SdkLifecycleTask(InstabugCore core, int kind) {
        this.kind = kind;
        switch (this.kind) {
            default:
                this.core = core;
                break;
            case 2:
                this.core = core;
                break;
            case 1:
                this.core = core;
                break;
        }
    }

    @Override
    public void run() {
        Context context;
        switch (this.kind) {
            default:
                try {
                    // The whole resume sequence runs only when c_2.b() returns a non-null context;
                    // otherwise the task returns having done nothing.
                    if (com.instabug.library.c_2.b() != null) {
                        context = com.instabug.library.c_2.b();

                        if (context != null) {
                            com.instabug.library.j_2 permissionsManager = com.instabug.library.j_2.k();
                            permissionsManager.q(context);
                        }
                        // c_2.b() is called again here rather than reusing context, so plugins get
                        // whatever it returns at this moment.
                        PluginRegistry.notifyResume(com.instabug.library.c_2.b());
                        SessionProfiler.getInstance().startProfiling();
                        // These steps run in a fixed order. An exception in any one of them skips
                        // all later steps and is caught and logged below.
                        core.startCoreServices();
                        core.registerListeners();
                        StateReporter.report(core.getState());
                        InstabugLog.debug("IBG-Core", "Starting Instabug SDK invocation listeners");
                        InvocationManager.getInstance().listen();
                    }
                    return;
                } catch (Exception e2) {
                    InstabugLog.error("IBG-Core", "Something went wrong while Resuming Instabug SDK", e2);
                    return;
                }
            case 1:
                if (ThemeProvider.getInstance().getOnboardingState() != a_2.DISABLED) {
                    // A null or an empty invocation-event array ends the task without scheduling
                    // onboarding. The singleton is fetched again for each read.
                    if (InvocationManager.getInstance().getInvocationEvents() != null
                            && InvocationManager.getInstance().getInvocationEvents().length > 0) {
                        InstabugCore instabugCore = core;
                        if (instabugCore.shouldShowOnboarding()) {
                            InstabugCore instabugCore2 = core;
                            // The onboarding state is read again from ThemeProvider when it is
                            // passed on, so scheduleOnboarding gets the current value rather than
                            // the one checked above.
                            instabugCore2.scheduleOnboarding(ThemeProvider.getInstance().getOnboardingState());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 0:
                InstabugLog.verbose("IBG-Core", "Dumping caches");
                InstabugCore instabugCore3 = core;
                // contextRef holds the context only weakly. A null reference and a cleared one
                // both end the dump with nothing cleared and no event published.
                WeakReference weakReference = instabugCore3.contextRef;
                if (weakReference == null) {
                    context = null;
                } else {
                    context = (Context) weakReference.get();
                }
                if (context == null) {
                    return;
                }
                // clear the in-memory assets cache, then the files in the assets cache directory
                if (CacheManager.getInstance().getCache("assets_memory_cache") != null) {
                    Cache memoryCache = CacheManager.getInstance().getCache("assets_memory_cache");
                    if (memoryCache != null) {
                        memoryCache.clear();
                    }
                }
                try {
                    // listFiles returns null when the path is not a readable directory, which the
                    // null check covers. The boolean result of delete is dropped, so a file that
                    // fails to delete is skipped without notice.
                    File[] files = AssetsCacheManager.getCacheDirectory(context).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                } catch (Exception e) {
                    InstabugLog.error("IBG-Core", "Error while cleaning up cache directory", e);
                }
                // The dump event is published even when listing or deleting files threw, because
                // the catch only logs.
                EventPublishKt.publish(AnalyticsEvent.CacheDumpEvent.INSTANCE);
                return;
        }
    }
}
