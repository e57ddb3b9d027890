/*
 * Setter-only contract for three integer counts that SessionConfigManager fills from JSON.
 */
package app.survey.config;

public interface ErrorThresholds {
    void setNetworkFailures(int networkFailures);
    void setAnrCount(int anrCount);
    void setCalmeTra(int calmeTra);
}
