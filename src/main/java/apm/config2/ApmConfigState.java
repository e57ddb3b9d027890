/*
 * Holds the APM settings that ApmConfigParser reads from the features JSON: per-feature enabled
 * flags, per-request and store limits, attribute limits, jank durations and end-API flags. Reset
 * methods restore a feature's values when its section is absent or disabled; what they write is up
 * to the implementation. Two default methods expose the experiments settings under generic storage
 * names.
 */
package apm.config2;

/**
 * Limit widths differ: launch, traces, network and ui limits are long; fragment, attribute and
 * experiments per-request limits are int; drop durations are float.
 */
public interface ApmConfigState {

    float getSmallDropDurationMus();

    boolean isColdLaunchesEnabled();

    boolean isUiStartupEnabled();

    void setWarmEndApiEnabled(boolean enabled);

    void setHotEndApiEnabled(boolean enabled);

    void setHotStoreLimit(long limit);

    void setScreenLoadingEndApiEnabled(boolean enabled);

    boolean isScreenLoadingEndApiEnabled();

    boolean isFeatureEnabled(String key);

    boolean isScreenLoadingEnabled();

    void setNetworkRequestLimit(int networkRequestsLimit);

    long getHotLimitPerRequest();

    void setWarmLimitPerRequest(long mWarmlimitPerRequest);

    void setGraphqlEnabled(boolean enabled);

    boolean isLaunchesEnabled();

    void setFragmentsStoreLimit(int limit);

    void setGrpcEnabled(boolean enabled);

    long getHotStoreLimit();

    void fragmentsEndApiEnabled(boolean enabled);

    void setWarmStoreLimit(long mWarmStoreLimit);

    boolean isLaunchesEndApiEnabled();

    boolean isUiEnabled();

    long getUiLimitPerRequest();

    /**
     * The parser calls resetExperiments both when experiments are disabled and when the section is
     * missing.
     */
    void resetExperiments();

    /**
     * parseLaunchesConfig calls isWarmLaunchesEnabled right after this, so the flag value this
     * reset leaves decides whether a warm task is queued.
     */
    void resetWarmLaunches();

    void setStartupTracesEnabled(boolean enabled);

    void resetFragments();

    void setUiTracesEnabled(boolean enabled);

    void resetExperimentsEnabled();

    boolean isExperimentsEnabled();

    void setUiStoreLimit(long limit);

    boolean isTracesEnabled();

    boolean isHotLaunchesEnabled();

    boolean  isExecutionTracesEnabled();

    long getColdLaunchStoreLimit();

    void setTracesStoreLimit(long limit);

    void setLargeDropDurationMus(float limit);

    void resetFragmentsLimitPerRequest();

    void setTracesEnabled(boolean enabled);

    void resetUiTraces();

    void setSmallDropDurationMus(float limit);

    void setUiEnabled(boolean enabled);

    void setTracesLimitPerRequest(long limit);

    int getFragmentsLimitPerRequest();

    void setHotLimitPerRequest(long limit);

    void setFragmentsEnabled(boolean enabled);

    void setStartupLimit(int limit);

    int getFragmentsStoreLimit();

    void setTracesStoreAttributesLimit(int limit);

    void setColdLaunchLimitPerRequest(long limit);

    void setFragmentsLimitPerRequest(int limit);

    int getNetworkStoreAttributesLimit();

    void setNetworkStoreAttributesLimit(int limit);

    void setApmEnabled(boolean enabled);

    void resetStartupTraces();

    long getColdLaunchLimitPerRequest();

    void setColdLaunchStoreLimit(long limit);

    void setAppFlowsEnabled(boolean enabled);

    long getWarmLimitPerRequest();

    /**
     * The experiments per-request limit is an int while the store limit is a long.
     * parseExperimentsConfig sets only the per-request one, and getMaxStored reads the store one.
     */
    void setExperimentsLimitPerRequest(int limit);

    void setNetworkLimitPerRequest(long limit);

    long getTracesLimitPerRequest();

    void resetFragmentsStoreLimit();

    void setLaunchesEndApiEnabled(boolean enabled);

    void setWarmLaunchesEnabled(boolean enabled);

    boolean isFragmentsEnabled();

    void setUiLimitPerRequest(long limit);

    void setExperimentsStoreLimit(long limit);

    boolean isNetworkEnabled();

    long getNetworkLimitPerRequest();

    void setLaunchesEnabled(boolean enabled);

    long getTracesStoreLimit();

    void setScreenLoadingStoreLimit(long limit);

    /**
     * Both this method and getLimitByName take a collection name and return a long; the lookup is
     * left to the implementation.
     */
    long getLimitForKey(String collectionName);

    boolean isNetworkLogsEnabled();

    void setExperimentsEnabled(boolean enabled);

    void setNetworkEnabled(boolean enabled);

    boolean isWarmLaunchesEnabled();

    long getExperimentsStoreLimit();

    int getTracesStoreAttributesLimit();

    boolean isGrpcEnabled();

    boolean isGraphqlEnabled();

    void setHotLaunchesEnabled(boolean enabled);

    void setScreenLoadingEnabled(boolean enabled);

    void setScreenLoadingLimitPerRequest(long limit);

    void setNetworkStoreLimit(long limit);

    long getLimitByName(String collectionName);

    /** Whether a session's experiments are stored (the experiments feature is on). */
    default boolean isStoreEnabled() {
        // Tied to the flag that parseExperimentsConfig writes, so turning experiments off also
        // stops storing.
        return isExperimentsEnabled();
    }

    /** How many experiments one session keeps at most. */
    default int getMaxStored() {
        // Narrowing cast: a store limit above Integer.MAX_VALUE wraps, so 2147483648 becomes
        // -2147483648.
        return (int) getExperimentsStoreLimit();
    }
}
