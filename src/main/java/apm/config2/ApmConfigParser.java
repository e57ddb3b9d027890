/*
 * Reads the features JSON one section at a time (launches, traces, experiments, fragments,
 * network, ui) and writes each section's enabled flags and limits into the shared ApmConfigState.
 * When a feature comes out disabled or its section is missing, the parser puts that feature's
 * defaults back in the state and hands follow-up work to an executor or controller fetched from
 * AgentHolder. Every key is read with an opt getter, so an absent key falls back to a literal
 * default, usually 200 per request and 1000 stored. A missing launches, traces, network or ui
 * section is logged through SdkLog and then handled like a disabled one. The parse methods do not
 * call each other, so they can run in any order.
 */
package apm.config2;

import agent.AgentHolder;
import apm.ApmLogger;
import apm.config.ExperimentsProvider;
import apm.config.ExperimentsProviderImpl;
import app.apiclient.ActionRunnable;
import app.tasks2.TaskRunnable;
import app.util.SdkLog;
import cleanup.CleanupRunnable;
import fragments.FragmentsManager;
import java.util.Objects;
import launches.AppLaunchTask;
import launchtypes.AppLaunchTypeRunnable;
import network.NetworkLogTask;
import network.NetworkLogTaskBase;
import org.json.JSONObject;
import traces.ExecutionTracesTask;

public class ApmConfigParser {
    /**
     * The state every parse and apply method writes to; it is supplied at construction.
     */
    public ApmConfigState configState;
    /**
     * Fetched once when the parser is built; here it is only null-checked before each SdkLog error
     * line.
     */
    public ApmLogger logger = AgentHolder.getApmLogger();

    public ApmConfigParser(ApmConfigState configState) {
        this.configState = configState;
    }

    /**
     * Cold settings sit at the top level of "launches", with hot and warm in nested objects.
     * Example: {"enabled":true,"hot":{"enabled":false}} applies the hot defaults and queues a
     * "hot" type task. The missing warm object resets warm. Cold gets 200 and 1000, and the
     * whole-launch task is queued only if warm is still off after its reset.
     */
    public final void parseLaunchesConfig(JSONObject featuresConfig) {
        JSONObject launchConfig = featuresConfig.optJSONObject("launches");

        if (launchConfig != null) {
            boolean isLaunchesEnabled = launchConfig.optBoolean("enabled", false);
            configState.setLaunchesEnabled(isLaunchesEnabled);

            JSONObject hotConfig = launchConfig.optJSONObject("hot");
            if (hotConfig != null) {
                boolean isHotEnabled = hotConfig.optBoolean("enabled", false);
                configState.setHotLaunchesEnabled(isHotEnabled);

                // Hot limits are read only when hot is on; otherwise applyHotLaunchDefaults writes
                // false, 200 and 1000.
                if (isHotEnabled) {
                    long hotLimit = hotConfig.optLong("limit_per_request", 200);
                    configState.setHotLimitPerRequest(hotLimit);

                    long hotStoreLimit = hotConfig.optLong("store_limit", 1000);
                    configState.setHotStoreLimit(hotStoreLimit);

                } else {
                    applyHotLaunchDefaults();
                    submitAppLaunchTypeTask("hot");
                }
                // The hot end-API flag is stored whether or not hot launches are enabled.
                boolean isHotEndEnabled = hotConfig.optBoolean("end_api_enabled", false);
                configState.setHotEndApiEnabled(isHotEndEnabled);
            } else {
                // Without a "hot" object the hot flag and limits keep their earlier values; only
                // the type task is queued.
                submitAppLaunchTypeTask("hot");
            }

            JSONObject warmConfig = launchConfig.optJSONObject("warm");
            if (warmConfig != null) {
                // All four warm values are stored even when warm is disabled, with false, 200,
                // 1000 and false when keys are absent.
                boolean isWarmEnabled = warmConfig.optBoolean("enabled", false);
                long warmlimit = warmConfig.optLong("limit_per_request", 200);
                long warmStoreLimit = warmConfig.optLong("store_limit", 1000);
                boolean isWarmEndEnabled = warmConfig.optBoolean("end_api_enabled", false);

                this.configState.setWarmLaunchesEnabled(isWarmEnabled);
                this.configState.setWarmLimitPerRequest(warmlimit);
                this.configState.setWarmStoreLimit(warmStoreLimit);
                this.configState.setWarmEndApiEnabled(isWarmEndEnabled);

                if (!isWarmEnabled) {
                    submitAppLaunchTypeTask("warm");
                }
            } else {
                // The task is queued only if the state still reports warm as disabled after
                // resetWarmLaunches, so the outcome depends on what that reset writes.
                this.configState.resetWarmLaunches();
                if (!configState.isWarmLaunchesEnabled()) {
                    submitAppLaunchTypeTask("warm");
                }
            }

            // Cold limits come from the launches object itself, not from a nested one.
            if (isLaunchesEnabled) {
                long intervalLimit = launchConfig.optLong("limit_per_request", 200);
                configState.setColdLaunchLimitPerRequest(intervalLimit);

                long storeLimit = launchConfig.optLong("store_limit", 1000);
                configState.setColdLaunchStoreLimit(storeLimit);

            } else {
                applyLaunchDefaults();
                submitAppLaunchTypeTask("cold");
            }

            boolean isEndEnabled = launchConfig.optBoolean("end_api_enabled", false);
            configState.setLaunchesEndApiEnabled(isEndEnabled);

            // Only when every launch type is disabled
            if (!isLaunchesEnabled && !configState.isHotLaunchesEnabled() && !configState.isWarmLaunchesEnabled()) {
                // Runs on top of the per-type submissions above, so a config with all three types
                // off queues up to four launch tasks. The check reads hot and warm back from the
                // state, so it must stay after both branches.
                submitAppLaunchTask();
            }

        } else {
            // With no section, all three types are reset but only the whole-launch task is queued,
            // with no per-type tasks.
            Objects.requireNonNull(logger);
            SdkLog.e("IBG-APM", "Can't parse app launches configurations, object is null.");
            applyLaunchDefaults();
            applyHotLaunchDefaults();
            this.configState.resetWarmLaunches();
            submitAppLaunchTask();
        }
    }

    /**
     * Uses the same AppLaunchTask from AgentHolder and the same named executor as
     * submitAppLaunchTypeTask, but wraps the whole task in a TaskRunnable.
     */
    public void submitAppLaunchTask() {
        AgentHolder.ensureInitialized();
        AppLaunchTask appLaunchTask = AgentHolder.getAppLaunchTask();
        AgentHolder.getExecutor("app_launch_thread_executor").execute(new TaskRunnable(appLaunchTask));
    }

    /**
     * The parser passes "hot", "warm" or "cold", and always false as the last argument.
     */
    public void submitAppLaunchTypeTask(String type) {
        AgentHolder.ensureInitialized();
        AppLaunchTask appLaunchTask = AgentHolder.getAppLaunchTask();
        AgentHolder.getExecutor("app_launch_thread_executor").execute(new AppLaunchTypeRunnable(appLaunchTask, type, false));
    }

    /**
     * If traces are on, the three limits are stored. If they are off or the section is missing,
     * the defaults (false, 200, 1000, 5) are written and an ExecutionTracesTask is queued.
     */
    public final void parseTracesConfig(JSONObject featuresConfig) {
        JSONObject tracesConfig = featuresConfig.optJSONObject("traces");
        if (tracesConfig != null) {
            boolean enabled = tracesConfig.optBoolean("enabled", false);
            configState.setTracesEnabled(enabled);
            if (enabled) {
                long limitPerRequest = tracesConfig.optLong("limit_per_request", 200);
                configState.setTracesLimitPerRequest(limitPerRequest);

                long storeLimit = tracesConfig.optLong("store_limit", 1000);
                configState.setTracesStoreLimit(storeLimit);

                int storeAttributeLimit = tracesConfig.optInt("store_attributes_limit", 5);
                configState.setTracesStoreAttributesLimit(storeAttributeLimit);
            } else {
                applyTracesDefaults();
                submitExecutionTracesTask();
            }
        } else {
            Objects.requireNonNull(logger);
            SdkLog.e("IBG-APM", "Can't parse execution traces configurations, object is null.");
            applyTracesDefaults();
            submitExecutionTracesTask();
        }
    }

    /**
     * Queues the traces task on its own "execution_traces_thread_executor".
     */
    public void submitExecutionTracesTask() {
        AgentHolder.ensureInitialized();
        ExecutionTracesTask executionTracesTask = AgentHolder.getExecutionTracesTask();
        AgentHolder.getExecutor("execution_traces_thread_executor").execute(new TaskRunnable(executionTracesTask));
    }

    /**
     * Unlike the other parsers, this one logs nothing on a missing section. enabled stays false in
     * that case, so any non-enabled outcome queues a CleanupRunnable on the provider's own
     * executor. The cast requires the provider to be an ExperimentsProviderImpl, or a
     * ClassCastException is thrown.
     */
    public final void parseExperimentsConfig(JSONObject featuresConfig) {
        JSONObject objectExperiments = featuresConfig.optJSONObject("experiments");
        boolean enabled = false;
        if (objectExperiments != null) {
            enabled = objectExperiments.optBoolean("enabled", false);
            configState.setExperimentsEnabled(enabled);
            if (enabled) {
                // The default per-request limit here is 1000, not the 200 used by the other
                // features.
                int limit = objectExperiments.optInt("limit_per_request", 1000);
                configState.setExperimentsLimitPerRequest(limit);
            } else {
                configState.resetExperiments();
            }
        } else {
            // A missing section resets both the enabled flag and the other experiments settings.
            configState.resetExperimentsEnabled();
            configState.resetExperiments();
        }

        if (!enabled) {
            ExperimentsProvider experimentsProvider = AgentHolder.getExperimentsProvider();
            if (experimentsProvider != null) {
                ExperimentsProviderImpl experimentsProviderImpl = (ExperimentsProviderImpl) experimentsProvider;
                experimentsProviderImpl.executor.execute(new CleanupRunnable(experimentsProviderImpl));
            }
        }
    }

    /**
     * Both fragment limits are stored even when fragments are off, and any non-enabled outcome
     * stops FragmentsManager. Example: {"enabled":false} stores false, 1000 and 200, then calls
     * stop().
     */
    public final void parseFragmentsConfig(JSONObject featuresConfig) {
        JSONObject objectFragments = featuresConfig.optJSONObject("fragments");
        boolean enabled = false;
        if (objectFragments != null) {
            enabled = objectFragments.optBoolean("enabled", false);

            configState.setFragmentsEnabled(enabled);

            int storeLimit = objectFragments.optInt("store_limit", 1000);
            configState.setFragmentsStoreLimit(storeLimit);

            int limitPerRequest = objectFragments.optInt("limit_per_request", 200);
            configState.setFragmentsLimitPerRequest(limitPerRequest);
        } else {
            configState.resetFragments();
            configState.resetFragmentsLimitPerRequest();
            configState.resetFragmentsStoreLimit();
        }


        if (!enabled) {
            FragmentsManager.INSTANCE.stop();
        }
    }

    /**
     * If the network feature is on, the limits and both sub-flags are stored. If it is off or
     * missing, all six values get their defaults and a TaskRunnable is queued.
     */
    public final void parseNetworkConfig(JSONObject featuresConfig) {
        JSONObject networkConfig = featuresConfig.optJSONObject("network");

        if (networkConfig != null) {
            boolean enabled = networkConfig.optBoolean("enabled", false);
            configState.setNetworkEnabled(enabled);

            if (enabled) {
                long limitPerRequest = networkConfig.optLong("limit_per_request", 200);
                configState.setNetworkLimitPerRequest(limitPerRequest);

                long storeLimit = networkConfig.optLong("store_limit", 1000);
                configState.setNetworkStoreLimit(storeLimit);

                int storeAttributeLimit = networkConfig.optInt("store_attributes_limit", 5);
                configState.setNetworkStoreAttributesLimit(storeAttributeLimit);

                boolean graphqlEnabled = networkConfig.optBoolean("graphql_enabled", false);
                configState.setGraphqlEnabled(graphqlEnabled);
                // Each disabled sub-flag queues its own new NetworkLogTask on the network
                // executor: graphql through an ActionRunnable, grpc through a CleanupRunnable.
                if (!graphqlEnabled) {
                    AgentHolder.ensureInitialized();
                    NetworkLogTask networkLogTask = new NetworkLogTask();
                    AgentHolder.getExecutor("network_log_thread_executor").execute(new ActionRunnable(networkLogTask));
                }

                boolean grpcEnabled = networkConfig.optBoolean("grpc_enabled", false);
                configState.setGrpcEnabled(grpcEnabled);
                if (!grpcEnabled) {
                    AgentHolder.ensureInitialized();
                    NetworkLogTask networkLogTask = new NetworkLogTask();
                    AgentHolder.getExecutor("network_log_thread_executor").execute(new CleanupRunnable(networkLogTask));
                }
            } else {
                applyNetworkDefaults();
                submitNetworkLogTask();
            }
        } else {
            Objects.requireNonNull(logger);
            SdkLog.e("IBG-APM", "Can't parse network logs configurations, object is null.");
            applyNetworkDefaults();
            submitNetworkLogTask();
        }
    }

    /**
     * Used for the off or missing case; it shares the executor name with the sub-flag submissions
     * above.
     */
    public final void submitNetworkLogTask() {
        AgentHolder.ensureInitialized();
        NetworkLogTask networkLogTask = new NetworkLogTask();
        AgentHolder.getExecutor("network_log_thread_executor").execute(new TaskRunnable((NetworkLogTaskBase) networkLogTask));
    }

    /**
     * UI traces ("enabled") and screen loading ("screen_loading.enabled") are separate switches,
     * and the shared jank and limit values are read when either one is on. Example: ui off and
     * screen loading on stores the limits, then calls onUiTracesDisabled.
     */
    public void parseUiConfig(JSONObject featuresConfig) {
        boolean uiTracesEnabled = false;
        boolean screenLoadingEnabled = false;

        JSONObject uiConfig = featuresConfig.optJSONObject("ui");
        if (uiConfig != null) {
            uiTracesEnabled = uiConfig.optBoolean("enabled", false);

            JSONObject screenLoadingConfig = uiConfig.optJSONObject("screen_loading");
            if (screenLoadingConfig != null) {
                screenLoadingEnabled = screenLoadingConfig.optBoolean("enabled", false);
                boolean screenEndEnabled = screenLoadingConfig.optBoolean("end_api_enabled", false);

                if (this.configState != null) {
                    this.configState.setScreenLoadingEnabled(screenLoadingEnabled);
                    this.configState.setScreenLoadingEndApiEnabled(screenEndEnabled);
                } else {
                    screenLoadingEnabled = false;
                }
            }

            // The UI flag is stored whether or not a screen_loading object exists.
            configState.setUiEnabled(uiTracesEnabled);

            if (screenLoadingEnabled || uiTracesEnabled) {
                // Both durations are read as double and narrowed to float, with defaults 16700 and
                // 250000.
                float smallJankDuration = (float) uiConfig.optDouble("small_drop_duration_mus", 16700);
                configState.setSmallDropDurationMus(smallJankDuration);

                float largeJankDuration = (float) uiConfig.optDouble("large_drop_duration_mus", 250000);
                configState.setLargeDropDurationMus(largeJankDuration);

                long limitPerRequest = uiConfig.optLong("limit_per_request", 200);
                configState.setUiLimitPerRequest(limitPerRequest);

                long storeLimit = uiConfig.optLong("store_limit", 1000);
                configState.setUiStoreLimit(storeLimit);

                // Only one of the two switches can be off here; the startup tracing controller is
                // told which one.
                if (!uiTracesEnabled) {
                    AgentHolder.getStartupTracingController().onUiTracesDisabled();
                }

                if (!screenLoadingEnabled) {
                    AgentHolder.getStartupTracingController().onScreenLoadingDisabled();
                }
            } else {
                // Both switches are off, so the defaults are written and startup tracing is
                // stopped entirely.
                applyUiDefaults();
                stopStartupTraces();
            }
        } else {
            Objects.requireNonNull(logger);
            SdkLog.e("IBG-APM", "Can't parse ui traces configurations, object is null.");
            applyUiDefaults();
            stopStartupTraces();
        }
    }

    /**
     * Calls AgentHolder.ensureInitialized before fetching the controller; the onXDisabled calls in
     * parseUiConfig do not.
     */
    public final void stopStartupTraces() {
        AgentHolder.ensureInitialized();
        AgentHolder.getStartupTracingController().stop();
    }

    /**
     * Writes the same values parseUiConfig uses as defaults and resets the startup tracing
     * controller. Its callers then call stopStartupTraces, so the reset comes before the stop.
     */
    public final void applyUiDefaults() {
        if (this.configState != null) {
            this.configState.setUiEnabled(false);
        }

        if (this.configState != null) {
            this.configState.setScreenLoadingEnabled(false);
            this.configState.setScreenLoadingEndApiEnabled(false);
        }

        configState.setUiLimitPerRequest(200);
        configState.setUiStoreLimit(1000);
        configState.setLargeDropDurationMus(250000);
        configState.setSmallDropDurationMus(16700);

        AgentHolder.getStartupTracingController().reset();
    }

    /**
     * Covers cold launches only; hot has its own method, and warm is reset through
     * resetWarmLaunches on the state.
     */
    public final void applyLaunchDefaults() {
        configState.setLaunchesEnabled(false);
        configState.setColdLaunchLimitPerRequest(200);
        configState.setColdLaunchStoreLimit(1000);
    }

    /**
     * These values match the opt defaults that parseTracesConfig uses.
     */
    public void applyTracesDefaults() {
        configState.setTracesEnabled(false);
        configState.setTracesLimitPerRequest(200);
        configState.setTracesStoreLimit(1000);
        configState.setTracesStoreAttributesLimit(5);
    }

    /**
     * Called for a disabled hot object and for a missing launches section, but not for a missing
     * hot object.
     */
    public final void applyHotLaunchDefaults() {
        configState.setHotLaunchesEnabled(false);
        configState.setHotLimitPerRequest(200);
        configState.setHotStoreLimit(1000);
    }

    /**
     * Also clears the graphql and grpc flags, which the enabled path reads from the config.
     */
    public final void applyNetworkDefaults() {
        configState.setNetworkEnabled(false);
        configState.setNetworkLimitPerRequest(200);
        configState.setNetworkStoreLimit(1000);
        configState.setNetworkStoreAttributesLimit(5);
        configState.setGraphqlEnabled(false);
        configState.setGrpcEnabled(false);
    }
}
