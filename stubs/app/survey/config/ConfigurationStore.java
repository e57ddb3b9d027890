/* Stand-in for Instabug's sessions configurations (com.instabug.library.sessionV3.configurations, not served by any
 * registry): the session sync and batching settings the SDK's server sends (applied through SessionConfigManager), kept
 * here with the SDK's defaults until then. */
package app.survey.config;

/**
 * A single shared instance keeps the session settings in volatile fields, starting from the
 * defaults set here. Each setter only stores its value. isSyncForced is true only when the delay
 * is 0 and DME is enabled, and isActive needs both the enabled and surveys flags.
 * getSyncIntervalMinutes and getIntervalValue return the same field.
 */
public final class ConfigurationStore implements SessionConfig {

    public static final ConfigurationStore INSTANCE = new ConfigurationStore();

    private volatile boolean enabled = true;
    private volatile boolean dmeEnabled;
    private volatile boolean surveysEnabled = true;
    private volatile boolean loggingEnabled;
    private volatile long timeoutMs = 30000L;
    private volatile long intervalMinutes = 360L;
    private volatile long delayMs;
    private volatile int maxCount = 100;
    private volatile int queueSize = 100;
    private volatile int retryLimit = 10;
    private volatile int sampleLimit = 100;
    private volatile int batchSize = 10;
    private volatile int networkFailures = 100;
    private volatile int anrCount = 100;
    private volatile int calmeTra = 100;
    private volatile long lastSyncTime = -1L;

    private ConfigurationStore() {
    }

    public boolean isAvailable() {
        return enabled;
    }

    /** The most experiments kept with a session. */
    public int getLimit() {
        return maxCount;
    }

    /** How many sessions make a batch worth sending at once. */
    public int getMinSessionCount() {
        return batchSize;
    }

    /** When sessions were last synced; -1 for never. */
    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public long getSyncIntervalMinutes() {
        return intervalMinutes;
    }

    public boolean isSyncForced() {
        return delayMs == 0L && dmeEnabled;
    }

    @Override
    public int getRetryCount() {
        return retryLimit;
    }

    @Override
    public long getIntervalValue() {
        return intervalMinutes;
    }

    @Override
    public int getSampleCount() {
        return sampleLimit;
    }

    @Override
    public int getStatusCode() {
        return networkFailures;
    }

    @Override
    public boolean isActive() {
        return enabled && surveysEnabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setTimeout(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void setInterval(long intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }

    @Override
    public void setDelay(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public void setQueueSize(int queueSize) {
        this.queueSize = queueSize;
    }

    @Override
    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    @Override
    public void setSampleLimit(int sampleLimit) {
        this.sampleLimit = sampleLimit;
    }

    @Override
    public void setSurveysEnabled(boolean enabled) {
        this.surveysEnabled = enabled;
    }

    @Override
    public void setDmeEnabled(boolean enabled) {
        this.dmeEnabled = enabled;
    }

    @Override
    public void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
    }

    @Override
    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    @Override
    public void setNetworkFailures(int networkFailures) {
        this.networkFailures = networkFailures;
    }

    @Override
    public void setAnrCount(int anrCount) {
        this.anrCount = anrCount;
    }

    @Override
    public void setCalmeTra(int calmeTra) {
        this.calmeTra = calmeTra;
    }
}
