package app.config;

/**
 * The SDK's configuration. Serializers keep the one they were built with; StateJsonSerializer
 * writes a trace's screen-loading data only when it has one.
 */
public interface SdkConfig {
}
