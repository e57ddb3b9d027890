/*
 * Read-write contract for session settings: getters for counts, interval, status code and two
 * flags, plus setters for timing, limits and feature switches, on top of the ErrorThresholds
 * setters, of which applyConfig sets dme, interval, retry and sample limits.
 */
package app.survey.config;

public interface SessionConfig extends ErrorThresholds {
    int getRetryCount();
    long getIntervalValue();
    int getSampleCount();
    int getStatusCode();
    boolean isActive();
    boolean isEnabled();

    void setTimeout(long timeoutMs);
    void setInterval(long intervalMs);
    void setDelay(long delayMs);
    void setMaxCount(int maxCount);
    void setQueueSize(int queueSize);
    void setRetryLimit(int retryLimit);
    void setSampleLimit(int sampleLimit);
    void setSurveysEnabled(boolean enabled);
    void setDmeEnabled(boolean enabled);
    void setLoggingEnabled(boolean enabled);
    void setBatchSize(int batchSize);
}
